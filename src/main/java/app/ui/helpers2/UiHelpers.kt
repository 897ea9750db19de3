/*
 * Gathers unrelated UI-layer helpers: a reflection check for whether a class can be instantiated,
 * a forwarder for diagnostic reports, several Compose labels, classification of touch-navigation
 * input by axis ranges, drawable-to-bitmap conversion, and parsing of payment errors from JSON.
 * Most functions stand alone and share no state. labelWithHint builds on resourceText and
 * themedText, and iconLabel delegates to iconLabelAnnotated. braintreeErrorFromJson and
 * braintreeErrorsFromJsonArray call each other, so nested fieldErrors are parsed to any depth.
 */
package app.ui.helpers2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.size.Scale
import com.braintreepayments.api.core.BraintreeError
import com.valberex.android.client.state.checkout.FulfillmentType
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import app.composables.StoreProductFiltersComposables
import errors.Ignored
import formatting.formatHourRange
import hours.HintLabel
import icons.DrawableIcon
import java.lang.reflect.InvocationTargetException
import kotlin.math.roundToInt
import labels.IconLabelColors
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState
import app.text.resources.TextDescription
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import app.forms2.e_2

/**
 * Implementations create instances of a given class reflectively; newInstance may throw the
 * declared reflection exceptions.
 */
abstract class UiHelpers {
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun newInstance(container: Class<*>): Any

    abstract fun getController(): TextDescription
}

/**
 * Passes silently for concrete classes. The interface check comes first because an interface's
 * modifiers also include ABSTRACT, so interfaces get the interface-specific message.
 */
fun checkInstantiable(container: Class<*>) {
    val mod = container.modifiers
    when {
        java.lang.reflect.Modifier.isInterface(mod) -> {
            Ignored.fail("Interface can't be instantiated! Interface name: " + container.name)
        }
        java.lang.reflect.Modifier.isAbstract(mod) -> {
            Ignored.fail("Abstract class can't be instantiated! Class name: " + container.name)
        }
    }
}

fun createHandlerDispatcher(handler: Handler): e_2 {
    return e_2(handler, 0)
}

/**
 * The repository must be the concrete implementation named in the cast, or the call throws
 * ClassCastException before anything is reported.
 */
suspend fun reportDiagnostic(
    repository: xz.b_2,
    type: DiagnosticErrorTypeModel,
    endpoint: String,
    severity: SeverityModel = SeverityModel.ERROR,
    errorMessage: String? = null,
    errorMetadata: Map<String, Any>? = null
) = (repository as com.raltetia.data.impl.repository.b_2).a(type, endpoint, severity, errorMessage, errorMetadata)

/**
 * Curbside pickup also counts as pickup, so both values return true.
 */
fun isPickup(fulfillmentType: FulfillmentType): Boolean = fulfillmentType == FulfillmentType.PICKUP || fulfillmentType == FulfillmentType.CURBSIDE_PICKUP

@Composable
fun iconLabel(
    iconRes: Int,
    text: String,
    colors: IconLabelColors,
    modifier: Modifier,
    padding: PaddingValues = PaddingValues(8.dp)
) {
    iconLabelAnnotated(iconRes, AnnotatedString(text), colors, modifier, padding)
}

@Composable
fun iconLabelAnnotated(
    iconRes: Int,
    text: AnnotatedString,
    colors: IconLabelColors,
    modifier: Modifier,
    padding: PaddingValues = PaddingValues(8.dp)
) {
    // Background and border are only drawn for specified colors
    val backgroundModifier = if (colors.background == Color.Unspecified) {
        Modifier
    } else {
        // Modifiers are chained as background, then border, then padding, so the padding falls
        // inside the drawn border and shape.
        Modifier.background(colors.background, LocalAppShapes.current.shape)
    }
    val borderModifier = if (colors.border == Color.Unspecified) {
        Modifier
    } else {
        Modifier.border(1.dp, colors.border, LocalAppShapes.current.shape)
    }
    Row(
        modifier = modifier.then(backgroundModifier).then(borderModifier).padding(padding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The 2dp top offset lines the 14sp icon up with the first line of text, because the row
        // aligns children to the top.
        DrawableIcon(iconRes, Modifier.padding(top = 2.dp), colors.iconTint, 14.sp)
        Text(text, color = colors.textColor, style = LocalAppTypography.current.label)
    }
}

@Composable
fun labelWithHint(label: HintLabel, modifier: Modifier) = Row(
    modifier = modifier,
    horizontalArrangement = if (label.hint == null) Arrangement.Center else Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
) {
    resourceText(label.startHour, label.endHour)
    label.hint?.let {
        themedText(it)
    }
}

/**
 * Returns TOOL_TYPE_FINGER when the horizontal axis dominates, TOOL_TYPE_STYLUS when the vertical
 * axis dominates, and TOOL_TYPE_UNKNOWN otherwise, including when the device is null or neither
 * axis is reported.
 */
fun getTouchNavigationMode(motionEvent: MotionEvent): Int {
    motionEvent.let {
        // Any event from another source throws IllegalArgumentException.
        require(it.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)) { "MotionEvent must be a touch navigation source" }
        val verticalRange = it.device?.getMotionRange(MotionEvent.AXIS_Y)
        val horizontalRange = it.device?.getMotionRange(MotionEvent.AXIS_X)

        when {
            verticalRange == null && horizontalRange != null -> return MotionEvent.TOOL_TYPE_FINGER
            horizontalRange == null && verticalRange != null -> return MotionEvent.TOOL_TYPE_STYLUS
            verticalRange != null && horizontalRange != null -> {
                // One axis wins when it is at least five times larger than the other
                when {
                    // For example, a horizontal range of 100 and a vertical range of 10 gives a
                    // ratio of 10, so FINGER is returned. A vertical range of 30 gives about 3.3,
                    // which falls through to UNKNOWN, as do equal ranges. The zero check
                    // short-circuits before the division.
                    horizontalRange.range > verticalRange.range &&
                        (verticalRange.range == 0f || (horizontalRange.range / verticalRange.range) >= 5f) ->
                        return MotionEvent.TOOL_TYPE_FINGER

                    verticalRange.range > horizontalRange.range &&
                        (horizontalRange.range == 0f || (verticalRange.range / horizontalRange.range) >= 5f) ->
                        return MotionEvent.TOOL_TYPE_STYLUS
                }
            }
        }
        return MotionEvent.TOOL_TYPE_UNKNOWN
    }
}

/**
 * Throws ClassCastException if the c property does not hold a MotionEvent.
 */
fun getMotionEvent(properties: l7.c0_2): MotionEvent = properties.c as MotionEvent

@Composable
fun storeProductFilterPanel(
    params: StoreProductFiltersParams,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: StoreProductFiltersConnector = koinViewModel(parameters = { parametersOf(params) })
) {
    val state by rememberStoreState(viewModel)
    // The panel takes at most 78% of the available height and sits at the bottom of that space
    // when its content is shorter.
    val locationModifier = modifier.fillMaxHeight(0.78f).wrapContentHeight(Alignment.Bottom)
    StoreProductFiltersComposables.FiltersContent(state, onClose, locationModifier)
}

@Composable
fun resourceText(startHour: Int, endHour: Int, modifier: Modifier = Modifier) {
    // Keyed on both hours, so the string is only reformatted when one of them changes.
    val text = remember(startHour, endHour) { formatHourRange(startHour, endHour) }
    Text(text = text, modifier = modifier)
}

/**
 * Converts a drawable into a bitmap scaled for the requested size. If the drawable already wraps a
 * bitmap that needs no conversion, that bitmap is returned as is.
 */
fun toBitmap(
    drawable: Drawable,
    bitmapConfig: Bitmap.Config?,
    size: t8.g_2,
    scale: Scale,
    allowInexactSize: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A null config, or one rejected by d2.b_2.n, falls back to ARGB_8888 before being
        // compared with the existing bitmap's config.
        val safeBitmapConfig = bitmapConfig?.takeIf { !d2.b_2.n(it) } ?: Bitmap.Config.ARGB_8888
        if (bitmap.config == safeBitmapConfig) {
            if (allowInexactSize) {
                return bitmap
            } else {
                // When size equals t8.g_2.c, the bitmap keeps its own dimensions, so the
                // multiplier is normally 1.0 and the original bitmap is reused.
                val dstWidth = if (size == t8.g_2.c) bitmap.width else w8.c_2.d(size.a, scale)
                val dstHeight = if (size == t8.g_2.c) bitmap.height else w8.c_2.d(size.b, scale)
                val multiplier = o9.a_2.z(bitmap.width, bitmap.height, dstWidth, dstHeight, scale)
                if (multiplier == 1.0) {
                    return bitmap
                }
            }
        }
    }

    val result = drawable.mutate()

    val currentDrawable = result as? BitmapDrawable
    val intrinsicWidth: Int = currentDrawable?.bitmap?.width ?: result.intrinsicWidth
    // Drawables without an intrinsic size report zero or a negative value; 512 is used in that
    // case so the output bitmap still has positive dimensions.
    val width = if (intrinsicWidth > 0) intrinsicWidth else 512
    val intrinsicHeight: Int = currentDrawable?.bitmap?.height ?: result.intrinsicHeight
    val height = if (intrinsicHeight > 0) intrinsicHeight else 512

    val dstWidth = if (size == t8.g_2.c) width else w8.c_2.d(size.a, scale)
    val dstHeight = if (size == t8.g_2.c) height else w8.c_2.d(size.b, scale)
    val multiplier = o9.a_2.z(width, height, dstWidth, dstHeight, scale)
    // For example, a 100×50 source with a multiplier of 2.0 produces a 200×100 bitmap, because
    // both sides are scaled by the same factor.
    val outWidth = (width * multiplier).roundToInt()
    val outHeight = (multiplier * height).roundToInt()
    val outConfig = bitmapConfig?.takeUnless { d2.b_2.n(it) } ?: Bitmap.Config.ARGB_8888
    val outBitmap = Bitmap.createBitmap(outWidth, outHeight, outConfig)

    // The bounds are copied before the drawable is stretched to fill the bitmap, then restored, so
    // the drawable keeps its previous bounds once this function returns.
    val oldBounds = Rect(result.bounds)
    result.setBounds(0, 0, outWidth, outHeight)
    result.draw(Canvas(outBitmap))
    result.bounds = oldBounds

    return outBitmap
}

fun braintreeErrorFromJson(json: JSONObject): BraintreeError {
    // isNull is true both for a missing key and for an explicit JSON null, so either case yields a
    // null field.
    val field = if (json.isNull("field")) {
        null
    } else {
        json.optString("field").takeUnless { it.isEmpty() && json.isNull("field") }
    }
    val message = if (json.isNull("message")) {
        null
    } else {
        json.optString("message").takeUnless { it.isEmpty() && json.isNull("message") }
    }
    // A missing or non-numeric code becomes -1.
    val code = json.optInt("code", -1)
    // Each nested field error is parsed recursively; a missing array yields an empty list.
    val fieldErrors = braintreeErrorsFromJsonArray(json.optJSONArray("fieldErrors"))
    return BraintreeError(field, message, fieldErrors, code)
}

fun braintreeErrorsFromJsonArray(array: JSONArray?): ArrayList<BraintreeError> {
    // A null array is treated as empty, so the result is never null.
    val jsonArray = array ?: JSONArray()
    val errors = ArrayList<BraintreeError>()
    val length = jsonArray.length()
    for (i in 0 until length) {
        try {
            errors.add(braintreeErrorFromJson(jsonArray.getJSONObject(i)))
        } catch (e: JSONException) {
            // Entries that are not JSON objects are skipped
        }
    }
    return errors
}

@Composable
fun themedText(text: String, modifier: Modifier = Modifier) = Text(text = text, modifier = modifier, color = LocalAppColors.current.text.secondary)
