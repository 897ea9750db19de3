/*
 * Collects shared helpers in the companion object of an abstract class whose subclasses must
 * implement dispatchMessage and may override applyChanges. The helpers hold no state, so they can
 * be called in any order. They cover inclusive point-in-rectangle tests, reading the device's
 * preferred language tag, looking up an animation resource from the platform activity animation
 * style, and rounding a float to one decimal place for display. Three small composables render an
 * illustration and two formatted string resources.
 */
package app.search2

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.inputmethod.CursorAnchorInfo
import android.webkit.MimeTypeMap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.facebook.FacebookException
import com.facebook.appevents.AppEvent
import com.facebook.appevents.codeless.internal.EventBinding.ActionType
import com.facebook.appevents.codeless.internal.EventBinding.MappingMethod
import com.google.android.gms.maps.MapView
import com.valberex.android.client.R
import com.raltetia.data.impl.repository.mapper.LayoutType
import divergence.DivergenceRecord
import io.ktor.http.Url
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState as collectState
import java.text.BreakIterator
import java.util.Locale
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.pow

abstract class AppUtils {
  abstract fun dispatchMessage(message: String)
  /**
   * Accepts every record unless a subclass overrides it.
   */
  open fun applyChanges(changeRecord: DivergenceRecord): Boolean = true

  companion object {
    /**
     * Counts points on all four edges as inside. Compose's own Rect.contains leaves out the right
     * and bottom edges, so for a 0..10 square, x = 10 gives true here but false there.
     */
    @JvmStatic
    fun containsInclusiveLegacy(rect: Rect, x: Float, y: Float): Boolean {
      val left = rect.left
      if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
          return true
        }
      }
      return false
    }

    /**
     * Runs the same inclusive edge checks as containsInclusiveLegacy.
     */
    @JvmStatic
    fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
      val left = rect.left
      if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
          return true
        }
      }
      return false
    }

    @JvmStatic
    fun defaultLanguageTag(): String? {
      val adjustedDefault = LocaleList.getAdjustedDefault()
      // Returns null when the adjusted locale list is empty; otherwise only the first, most
      // preferred entry is used.
      if (adjustedDefault.size() > 0) {
        return adjustedDefault.get(0).toLanguageTag()
      }
      return null
    }

    @JvmStatic
    fun toLanguageTag(locale: Locale): String = locale.toLanguageTag()

    /**
     * Returns -1 when the platform activity animation style does not define attr.
     */
    @JvmStatic
    fun resolveAnimationResource(context: Context, attr: Int): Int {
      val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
      val resourceId = array.getResourceId(0, -1)
      // The resource id is read before recycling the TypedArray, because the array must not be
      // used once it has been recycled.
      array.recycle()
      return resourceId
    }

    @JvmStatic
    fun formatFloat(value: Float): String {
      if (value.isNaN()) {
        return "NaN"
      }
      if (value.isInfinite()) {
        if (value < 0f) {
          return "-Infinity"
        }
        return "Infinity"
      }
      // This always gives one decimal place, so the factor is 10.
      val decimals = max(1, 0)
      val factor = 10.0.pow(decimals).toFloat()
      val scaled = value * factor
      // toInt truncates toward zero, so the sign of the remainder decides which way to round.
      val truncated = scaled.toInt()
      // Rounds half away from zero. For 1.26, scaled is 12.6, truncated is 12, and the remainder
      // 0.6 gives 13, so the result is 1.3. For -1.26 the remainder is -0.6, which gives -13 and
      // so -1.3.
      val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else if (scaled - truncated <= -0.5f) truncated - 1 else truncated) / factor
      if (decimals > 0) {
        return rounded.toString()
      }
      return rounded.toInt().toString()
    }

    @Composable
    @JvmStatic
    fun RefundOfferIllustration(modifier: Modifier) {
      // A null contentDescription marks the image as decorative, so accessibility services skip
      // it.
      Image(
          painter = painterResource(R.drawable.green_cancellation_special_offer_illustration),
          contentDescription = null,
          modifier = modifier
      )
    }

    @Composable
    @JvmStatic
    fun SubscriptionPriceMessage(price: String, modifier: Modifier) {
      // Inserts price into the string resource's format argument and centres the resulting text.
      Text(
          text = stringResource(R.string.green_sign_up_payment_price_message, price),
          modifier = modifier,
          textAlign = TextAlign.Center
      )
    }

    /**
     * The message is inserted into the string resource's format argument, and modifier defaults to
     * an empty Modifier.
     */
    @Composable
    @JvmStatic
    fun DeliveryMessage(message: String, modifier: Modifier = Modifier) {
      Text(
          text = stringResource(R.string.order_details_map_delivery_message, message),
          modifier = modifier
      )
    }

  }
}
