/*
 * Collects unrelated top-level helpers: text-view measurement and padding, credential intent
 * parsing, Custom Tabs warm-up, layout and text-style model mapping, coroutine undelivered-element
 * handling, a Room lookup, and several Compose screens and rows. The layout mappers work as a
 * chain: mapLayoutNode converts one node, recurses into its children, and hands the result to
 * buildLayoutData. The text-style helpers form a second chain: entries are merged state by state
 * with mergeTextStyle and then turned into models by toTextStyleModel. The Custom Tabs helpers
 * share one lock and one session in CustomTabsSessionHolder. Each screen composable collects its
 * connector's state, sets navigation bar visibility, reports a screen-state effect, then draws its
 * content.
 */
package app.lists

import app.mapping.f_2
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.PrecomputedTextCompat
import androidx.credentials.exceptions.CreateCredentialException
import androidx.navigation.NavBackStackEntry
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import backactions.BackActionLambdas
import browser.CustomTabsSessionHolder
import carousel.carouselModifier
import carscreen.DugCarFrictionlessScreen
import com.valberex.android.client.R
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.state.orders.map.OrderDetailsMapConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.dug.common.DugPickupMaybeAvailableContent
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination
import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt
import com.valberex.android.client.utils.ui.compose.UiList
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import com.raltetia.core.model.placement.OfferLayout
import com.raltetia.data.impl.repository.mapper.LayoutType
import common.SectionTitle
import common.asString
import app.dispatch2.l0_2
import d5.h_2
import dugcar.DugCarContentLambdas
import dugoptin.DugCarOptinContentLambda
import frictionless.DugCarFrictionlessConnector
import network.serializers.c7_2
import network.serializers.dw_2
import network.serializers.f2_2
import network.serializers.i2_2
import network.serializers.l2_2
import network.serializers.l9_2
import network.serializers.o2_2
import network.serializers.pp_2
import network.serializers.r2_2
import network.serializers.sp_2
import network.serializers.v_2
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException
import l7.c0_2
import lifecycleeffects.OnLifecycleChange
import mapevents.MapEventLambdas
import maps.OrderDetailsMap
import maps.toColorModel
import navevents.ScreenSourceLambdas
import optin.DugCarOptinConnector
import optionactions.OptionChangeLambdas
import optionclicks.OptionClickLambdas
import options.OptionGroupProps
import options.OptionGroupsProps
import ordermap.OrderMapData
import ordermapactions.OrderMapActionLambdas
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import promo.PromoCodeProps
import app.layout.model.q_2
import app.layout.model.r1_2
import app.destinations.refund.RefundRedeemProps
import refund.RefundSuccessProps
import refundcontent.RefundContentLambdas
import screenevents.ScreenEventLambdas
import screenstate.ScreenStateEffect
import section.TitledUiList
import selection.SelectableOption
import snapebt.SnapEbtAmountInputConnector
import theme.LocalAppColors
import theme.LocalAppTypography
import uilist.UiListItems
import uistate.collectUiState
import uitext.UiText
import widgets.FontIcon
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext

/*
 * Top-level functions of TextLayoutUtils.kt that name classes or helpers no file declares yet (the
 * ad SDK's text style model under shrunk names, screen helpers such as collectUiState,
 * ScreenStateEffect and the *Lambdas dispatchers, the DugCar/option/promo composables' missing props).
 * They stand here verbatim, out of the build, until those are known; TextLayoutUtils.kt builds without them.
 * Called from elsewhere: OrderDetailsMapScreen, SnapEbtAmountInputScreen, RefundRedeemMessage.
 * (SnapEbtAmountInputScreen now stands in SnapEbtAmountInputScreen.kt.)
 */

fun AppCompatTextView.createTextParams(): PrecomputedTextCompat.Params {
    // On API 28 and up, the parameters come straight from the view through l0_2.s; everything
    // below builds them by hand for older releases.
    if (Build.VERSION.SDK_INT >= 28) {
        return PrecomputedTextCompat.Params(l0_2.s(this))
    }
    // The paint is copied, so later changes to the view's paint do not alter these parameters.
    val textPaint = TextPaint(paint)
    var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR

    val breakStrategy = getBreakStrategy()
    val hyphenationFrequency = getHyphenationFrequency()

    // Password fields always lay out left to right, whatever the locale or the view's text
    // direction.
    if (this.transformationMethod is PasswordTransformationMethod) {
        textDir = TextDirectionHeuristics.LTR
    } else {
        // Number inputs follow the direction of the locale's digits (API 28+ only)
        if (Build.VERSION.SDK_INT >= 28 && (inputType and 0xf) == 3) {
            val digitString = l0_2.j(DecimalFormatSymbols.getInstance(textLocale))[0]
            val codePoint = digitString.codePointAt(0)
            val directionality = Character.getDirectionality(codePoint)
            textDir = if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
            ) {
                TextDirectionHeuristics.RTL
            } else {
                TextDirectionHeuristics.LTR
            }
        } else {
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL. It only matters for the
            // fallback branch, where it picks the first-strong default.
            val isRtl = layoutDirection == 1
            // Values 2 to 7 are the View TEXT_DIRECTION_* constants and map one to one to their
            // heuristics. Any other value, including inherit, falls back to first-strong, starting
            // from the layout direction.
            textDir = when (getTextDirection()) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> {
                    if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }
        }
    }
    // The copied paint, the chosen direction and the view's break strategy and hyphenation
    // frequency together make the parameters.
    return PrecomputedTextCompat.Params(textPaint, textDir, breakStrategy, hyphenationFrequency)
}

/**
 * Converts one node model into q_2. Every child in model.b is converted with the same map, offer,
 * route, schema and type. The node's own style list and optional conditional style are then
 * wrapped into an i2_2, which buildLayoutData finishes with hasOffsetTransition set.
 */
fun mapLayoutNode(
    model: pp_2,
    componentMap: Map<*, *>,
    offer: OfferLayout,
    layoutRoute: String,
    layoutSchema: f_2,
    layoutType: LayoutType,
): q_2 {
    val styleSet = model.a
    // Children are converted before the node's own style, and the same ArrayList is passed on to
    // buildLayoutData.
    val children = model.b.mapTo(ArrayList()) {
        android.support.v4.media.session.a_2.a0(it, componentMap, offer, layoutRoute, layoutSchema, layoutType)
    }

    // Each style element turns into a v_2 of five column styles: the required a and the optional b
    // to e. Any missing optional one stays null.
    val own = styleSet?.a?.a?.map { element ->
        v_2(
            element.a.toColumnStyle(),
            element.b?.toColumnStyle(),
            element.c?.toColumnStyle(),
            element.d?.toColumnStyle(),
            element.e?.toColumnStyle(),
        )
    }

    // The conditional style exists only when styleSet.b is present. Its own style is converted
    // only if transition.c.a is non-null.
    val conditional = styleSet?.b?.let { transition ->
        val ownStyle = transition.c.a
        r2_2(transition.b, o2_2(ownStyle?.toColumnStyle()), transition.a)
    }

    // Without an own style list, the whole style is null, even when a conditional style was built.
    val style = own?.let {
        l9_2(f2_2(it), conditional)
    }
    return i2_2(style, children).buildLayoutData(componentMap, children, layoutType, hasOffsetTransition = true)
}

/**
 * Hints the Custom Tabs session that this link may be opened soon. ensureServiceBound runs first
 * so a session exists whenever a client is connected. With no session, the hint is skipped.
 */
fun Uri.openCustomTab() {
    ensureServiceBound()
    val lock = CustomTabsSessionHolder.lock
    lock.lock()
    CustomTabsSessionHolder.session?.mayLaunchUrl(this, null, null)
    lock.unlock()
}

/**
 * Creates the shared session at most once, under the holder's lock, and only after a client has
 * been set. Until then, the session stays null.
 */
fun ensureServiceBound() {
    val lock = CustomTabsSessionHolder.lock
    lock.lock()
    if (CustomTabsSessionHolder.session == null) {
        val client = CustomTabsSessionHolder.client
        if (client != null) {
            CustomTabsSessionHolder.session = client.newSession(null)
        }
    }
    lock.unlock()
}

fun n40.m_2.readByteString(): o40.a_2 {
    val resultBytes = n40.n_2.g(this, -1)
    return o40.a_2(resultBytes)
}

fun n40.m_2.readByteStringLimit(limit: Int): o40.a_2 {
    val resultBytes = n40.n_2.f(this, limit)
    return o40.a_2(resultBytes)
}

/**
 * Reads a credential creation error from a result intent. API 34 and up delegate to a5.b_2.c.
 * Older releases read the error from the androidx provider bundle keys.
 */
fun Intent.getCreateCredentialException(): CreateCredentialException? {
    if (Build.VERSION.SDK_INT >= 34) {
        val ex = a5.b_2.c(this)
        return ex
    }

    // No exception bundle means no error, so the function returns null.
    val bundle = getBundleExtra(
        "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION"
    ) ?: return null

    val type = bundle.getString(
        "androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE"
    )

    // With a type, the exception is rebuilt from the type and the optional message. Without one,
    // the missing type is reported through fa.f_2.i and the function still returns null.
    if (type != null) {
        val message = bundle.getCharSequence(
            "androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"
        )

        val ex = android.support.v4.media.session.a_2.X(message, type)
        return ex
    } else {
        val message = "Bundle was missing exception type."
        fa.f_2.i(message)
    }

    return null
}

/**
 * Reads a credential creation response from a result intent. API 34 and up delegate to a5.b_2.d
 * with this string and the intent. Older releases need the response bundle, its type and its
 * request data, and return null as soon as any of the three is missing.
 */
fun String.getCreateCredentialResponse(intent: Intent): e5.c_2? {
    if (Build.VERSION.SDK_INT >= 34) {
        val response = a5.b_2.d(this, intent)
        return response
    }

    val bundle = intent.getBundleExtra(
        "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE"
    ) ?: return null

    val type = bundle.getString(
        "androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE"
    ) ?: return null

    val data = bundle.getBundle(
        "androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA"
    ) ?: return null

    val response = ra.e_2.C(
        data,
        type
    )

    return response
}

/**
 * Sets the distance from the view's top to its first baseline. A negative value goes to fa.f_2.b
 * instead. API 28 and up delegate to l0_2.C. Older releases adjust only the top padding.
 */
fun TextView.setFirstBaselineToTopHeight(firstBaselineToTopHeight: Int) {
    if (firstBaselineToTopHeight >= 0) {
        val top: Int
        if (Build.VERSION.SDK_INT >= 28) {
            l0_2.C(this, firstBaselineToTopHeight)
            return
        }
        // With font padding included, the font's top is the reference, otherwise its ascent. Both
        // are negative, so the padding is the requested height plus that value. For example, a top
        // of -22 and a request of 30 give a top padding of 8.
        val fontMetrics = paint.fontMetricsInt
        top = if (includeFontPadding) fontMetrics.top else fontMetrics.ascent
        // A request no larger than the font's own top distance leaves the padding unchanged; with
        // a top of -22, a request of 20 does nothing.
        if (firstBaselineToTopHeight > Math.abs(top)) {
            setPadding(paddingLeft, firstBaselineToTopHeight + top, paddingRight, paddingBottom)
        }
    } else fa.f_2.b()
}

/**
 * Sets the distance from the last baseline to the view's bottom through the bottom padding. A
 * negative value goes to fa.f_2.b instead.
 */
fun TextView.setLastBaselineToBottomHeight(lastBaselineToBottomHeight: Int) {
    if (lastBaselineToBottomHeight >= 0) {
        val bottom: Int
        val fontMetrics = paint.fontMetricsInt
        // The bottom and the descent are positive, so the padding is the request minus that value.
        // For example, a descent of 6 and a request of 16 give a bottom padding of 10. A request
        // no larger than 6 changes nothing.
        bottom = if (includeFontPadding) fontMetrics.bottom else fontMetrics.descent
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            setPadding(paddingLeft, paddingTop, paddingRight, lastBaselineToBottomHeight - bottom)
        }
    } else fa.f_2.b()
}

/**
 * Sets an exact line height in pixels. The difference from the font's own line spacing is added as
 * extra spacing, with a multiplier of 1. A negative value goes to fa.f_2.b instead.
 */
fun TextView.setLineSpacingPx(lineHeight: Int) {
    if (lineHeight >= 0) {
        val lineHeightInt = paint.getFontMetricsInt(null)
        // Equal heights need no change. For example, a font line of 19 px and a request of 24 add
        // 5 px of extra spacing.
        if (lineHeight != lineHeightInt) {
            val extra = (lineHeight - lineHeightInt).toFloat()
            setLineSpacing(extra, 1f)
        }
    } else fa.f_2.b()
}

/**
 * Finishes a layout node. The transition model is built only when the style set has transitions:
 * each condition goes through mapPredicate. The element list is then split field by field into six
 * lists, which o9.a_2.a0 combines with the components and children. The result fields go into q_2.
 */
fun i2_2.buildLayoutData(
    componentMap: Map<*, *>,
    children: ArrayList<*>,
    layoutType: LayoutType,
    hasVisibilityTransition: Boolean = false,
    hasOffsetTransition: Boolean = false,
): q_2 {
    val styleSet = a
    val transitionModel = styleSet?.b?.let { transitions ->
        val anims = transitions.a.map { cond ->
            mapPredicate(cond, layoutType)
        }
        val target = transitions.c.a
        c0_2(
            anims,
            transitions.b,
            o9.a_2.c0(target?.a, target?.b, target?.c, target?.d, target?.e, target?.f, null),
        )
    }

    // Each element holds a required a and optional b to e, and each of those carries fields a to
    // f.
    val elements = styleSet?.a?.a
    val elementsSize = elements?.size
    // Each of the six lists takes one field from the five states of every element, so list i holds
    // field i. A missing optional state gives null in its slot.
    val stylesA = elements?.map { v_2(it.a.a, it.b?.a, it.c?.a, it.d?.a, it.e?.a) }
    val stylesB = elements?.map { v_2(it.a.b, it.b?.b, it.c?.b, it.d?.b, it.e?.b) }
    val stylesC = elements?.map { v_2(it.a.c, it.b?.c, it.c?.c, it.d?.c, it.e?.c) }
    val stylesD = elements?.map { v_2(it.a.d, it.b?.d, it.c?.d, it.d?.d, it.e?.d) }
    val stylesE = elements?.map { v_2(it.a.e, it.b?.e, it.c?.e, it.d?.e, it.e?.e) }
    val stylesF = elements?.map { v_2(it.a.f, it.b?.f, it.c?.f, it.d?.f, it.e?.f) }
    val stylesData = o9.a_2.a0(
        componentMap,
        children,
        elementsSize,
        stylesA,
        stylesB,
        stylesC,
        stylesD,
        stylesE,
        stylesF,
        null,
        hasOffsetTransition,
        1536,
    )

    // Taken from the first element only, as a.e.b. It is 0 when there are no elements or when any
    // link in that chain is null.
    val firstFlexValue = elements
        ?.getOrNull(0)
        ?.a
        ?.e
        ?.b
        ?: 0

    return q_2(
        stylesData.a,
        stylesData.b,
        firstFlexValue,
        hasVisibilityTransition,
        stylesData.c,
        transitionModel,
        stylesData.d,
    )
}

/**
 * Copies the six fields, a to f, into a column style in the same order.
 */
fun sp_2.toColumnStyle(): l2_2 {
    return l2_2(a, b, c, d, e, f)
}

/**
 * A null receiver gives null. Otherwise the eleven fields are placed into the twelve-field text
 * style, and the fifth, sixth and last slots stay null.
 */
fun c7_2?.toTextStyleData(): dw_2? {
    val inline = this
    if (inline != null) {
        return dw_2(
            inline.a,
            inline.b,
            inline.c,
            inline.d,
            null,
            null,
            inline.e,
            inline.f,
            inline.g,
            inline.h,
            inline.i,
            null,
        )
    }
    return null
}

/**
 * Builds one merged model per entry, and the states accumulate across the list. The base state
 * merges each entry's a over the previous base. Every other state merges the entry's value over
 * the new base, then over that state's previous value. If an entry lacks a state, that state is
 * reset to null, and the entry uses the base instead.
 */
fun ArrayList<v_2<dw_2>>.toTextStyleMerged(): ArrayList<pz.d_2> {
    val list = this

    val result = ArrayList<pz.d_2>(list.size)

    var release: dw_2? = null
    var pressed: dw_2? = null
    var disabled: dw_2? = null
    var selected: dw_2? = null
    var error: dw_2? = null

    for (theme in list) {
        release = mergeTextStyle(theme.a, release)
        // For example, entry 1 with a = size 12 and b = red gives pressed = red at 12. Entry 2
        // with a = bold and no b resets pressed, so its pressed model is bold at 12, the base.
        pressed = theme.b?.let { mergeTextStyle(it, release) }
            ?.let { mergeTextStyle(it, pressed) }
        disabled = theme.c?.let { mergeTextStyle(it, release) }
            ?.let { mergeTextStyle(it, disabled) }
        selected = theme.d?.let { mergeTextStyle(it, release) }
            ?.let { mergeTextStyle(it, selected) }
        error = theme.e?.let { mergeTextStyle(it, release) }
            ?.let { mergeTextStyle(it, error) }
        // Each null state falls back to the current base, so all five models are always present.
        result.add(
            pz.d_2(
                release.toTextStyleModel(),
                (pressed ?: release).toTextStyleModel(),
                (disabled ?: release).toTextStyleModel(),
                (selected ?: release).toTextStyleModel(),
                (error ?: release).toTextStyleModel(),
            )
        )
    }
    return result
}

/**
 * On API 26 and up, a callback that is an h_2 is replaced by its inner a. Any other callback, null
 * included, passes through unchanged.
 */
fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
    if (callback is h_2 && Build.VERSION.SDK_INT >= 26) {
        return callback.a
    }
    return callback
}

/**
 * Wraps only on API 26 and 27, and only a non-null callback that is not already an h_2, so it
 * never wraps twice.
 */
fun ActionMode.Callback?.wrapCallback(textView: TextView): ActionMode.Callback? {
    if (Build.VERSION.SDK_INT >= 26 &&
        Build.VERSION.SDK_INT <= 27 &&
        this !is h_2 &&
        this != null
    ) {
        return h_2(this, textView)
    }
    return this
}

/**
 * Builds the refund message from three string parts joined by single spaces. Only the middle part,
 * formatted with the refund date, is drawn in the accent colour. The text goes to
 * kotlin.jvm.internal.h_2.i together with the props' label and click action.
 */
@Composable
fun RefundRedeemMessage(data: RefundRedeemProps, modifier: Modifier = Modifier) {
    val refundDate = data.refundDate
    val text = buildAnnotatedString {
        append(stringResource(R.string.green_new_cancellation_refund_redeem_message_part_1))
        append(" ")
        withStyle(SpanStyle(color = LocalAppColors.current.content.accent)) {
            append(stringResource(R.string.green_new_cancellation_refund_redeem_message_part_2, refundDate))
        }
        append(" ")
        append(stringResource(R.string.green_new_cancellation_refund_redeem_message_part_3))
    }
    kotlin.jvm.internal.h_2.i(text, data.label, data.onLabelClick)
}

/**
 * Forwards every argument unchanged to i1.j_2.c. The defaults for shape, colours, elevation and
 * properties are read from the i1 and m1 values when the caller leaves them out.
 */
@Composable
fun StyledDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)?,
    shape: j2.n0_2 = i1.z4_2.b(m1.m_2.d),
    containerColor: Long = i1.u0_2.d(m1.m_2.c),
    iconColor: Long = i1.u0_2.d(m1.m_2.i),
    titleColor: Long = i1.u0_2.d(m1.m_2.e),
    textColor: Long = i1.u0_2.d(m1.m_2.g),
    tonalElevation: Float = i1.a_2.a,
    properties: b4.i_2 = b4.i_2(),
) {
    i1.j_2.c(
        onDismissRequest,
        confirmButton,
        modifier,
        dismissButton,
        icon,
        title,
        shape,
        containerColor,
        iconColor,
        titleColor,
        textColor,
        tonalElevation,
        properties,
    )
}

/**
 * The screen gets its connector from Koin unless one is passed in, and passes false to the
 * navigation bar visibility call before reporting its screen state.
 */
@Composable
fun DugCarContent(
    modifier: Modifier = Modifier,
    viewModel: IxnoRaConnector = koinViewModel(),
) {
    val state = collectUiState(viewModel)
    ChangeNavigationBarVisibility(false)
    ScreenStateEffect(ScreenEventLambdas(state.value, 9))
    DugPickupMaybeAvailableContent(state.value, modifier, DugCarContentLambdas(1))
}

@Composable
fun DugCarOptinContent(
    modifier: Modifier = Modifier,
    viewModel: DugCarOptinConnector = koinViewModel(),
) {
    val state = collectUiState(viewModel)
    ChangeNavigationBarVisibility(false)
    ScreenStateEffect(ScreenEventLambdas(state.value, 20))
    DugPickupMaybeAvailableContent(state.value, modifier, DugCarOptinContentLambda())
}

@Composable
fun RefundSuccessSurface(props: RefundSuccessProps, modifier: Modifier) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = LocalAppColors.current.background.primary,
        content = RefundContentLambdas(props, 21),
    )
}

@Composable
fun DugCarFrictionlessContent(
    modifier: Modifier = Modifier,
    viewModel: DugCarFrictionlessConnector = koinViewModel(),
) {
    val state = collectUiState(viewModel)
    // Unlike the two other drive-up screens above, this one passes true to the navigation bar
    // visibility call.
    ChangeNavigationBarVisibility(true)
    ScreenStateEffect(ScreenEventLambdas(state.value, 18))
    DugCarFrictionlessScreen(state.value, modifier)
}

/**
 * Shows a promo row: an accent icon, 14 sp, next to an accent caption, 10 dp apart and centred
 * vertically.
 */
@Composable
fun PromoCodeRow(promo: PromoCodeProps, modifier: Modifier) {
    val code = promo.code
    // Without a code, the row shows the tag icon and the bare message. With a code, it shows the
    // check icon, and the applied-message string is formatted with the code and the message.
    val iconRes = if (code == null) R.string.icon_tag else R.string.icon_check
    val accentColor = LocalAppColors.current.content.accent
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FontIcon(iconRes, Modifier, accentColor, 14.sp, p3.y_2.v, null)
        val message = promo.message
        val text = if (code != null) {
            stringResource(R.string.promo_code_applied_message, code, message)
        } else {
            message
        }
        Text(
            text = text,
            color = LocalAppColors.current.content.accent,
            style = LocalAppTypography.current.caption,
        )
    }
}

/**
 * Draws the optional header with 4 dp below it, then one selectable row per item in the group's
 * item map, in that map's value order.
 */
@Composable
fun OptionGroup(
    group: OptionGroupProps,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column {
        group.header()?.let { OptionGroupHeader(it, Modifier.padding(bottom = 4.dp)) }
        // The selected value and the style are read again for each option. Each click handler is
        // remembered per pair of onSelect and option, so a row keeps its handler across
        // recompositions.
        for (option in group.items().values) {
            val selectedValue = group.selectedValue()
            val style = group.style()
            SelectableOption(
                style,
                0,
                null,
                option,
                selectedValue,
                null,
                remember(onSelect, option) { OptionClickLambdas(19, onSelect, option) },
            )
        }
    }
}

@Composable
fun OptionGroupHeader(
    header: UiText,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) {
    Text(
        text = header.asString(),
        modifier = modifier.padding(contentPadding),
        style = LocalAppTypography.current.subtitle,
    )
}

/**
 * Shows the list as a horizontally snapping carousel with a fixed 36 dp end padding. The start
 * padding and the spacing each subtract x3.g_2.a of a packed value from a width. Neither ever
 * drops below the 8 dp item spacing.
 */
@Composable
fun UiListCarousel(list: UiList, itemWidth: Dp, modifier: Modifier) {
    val listState = rememberLazyListState()
    val itemSpacing = 8.dp
    val edgePadding = 16.dp
    // Both dimensions packed into one value: item spacing in the high bits, edge padding in the low bits
    val packedSize = (itemSpacing.value.toRawBits().toLong() shl 32) or
        (edgePadding.value.toRawBits().toLong() and 0xffffffffL)
    // For example, if x3.g_2.a returned 4, an item width of 16 dp would give 12 dp, and a width
    // below 12 dp would still give 8 dp.
    val startPadding = Dp(itemWidth.value - x3.g_2.a(packedSize)).coerceAtLeast(itemSpacing)
    val spacing = Dp(edgePadding.value - x3.g_2.a(packedSize)).coerceAtLeast(itemSpacing)
    LazyRow(
        modifier = modifier.carouselModifier(),
        state = listState,
        contentPadding = PaddingValues(start = startPadding, end = 36.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        flingBehavior = rememberCarouselFlingBehavior(listState),
        content = remember(list) { UiListItems(3, list) },
    )
}

/**
 * Shows the list in a plain LazyRow with 8 dp between items. The item content is remembered per
 * list, so it is rebuilt only when a different list arrives.
 */
@Composable
fun UiListRow(
    list: UiList,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) {
    LazyRow(
        modifier = r0.c_2.c(modifier),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = remember(list) { UiListItems(0, list) },
    )
}

@Composable
fun TitledUiListCarousel(section: TitledUiList, modifier: Modifier, horizontalPadding: Dp = 16.dp) {
    Column(modifier = modifier) {
        SectionTitle(section.title, Modifier.padding(horizontal = horizontalPadding))
        // horizontalPadding also goes in as the carousel's itemWidth, from which the carousel
        // derives its start padding. The carousel sits 16 dp below the title.
        UiListCarousel(section.list, horizontalPadding, Modifier.padding(top = 16.dp))
    }
}

/**
 * Stacks one OptionGroup per group, 12 dp apart, in a vertically scrolling column.
 */
@Composable
fun OptionGroupsColumn(
    props: OptionGroupsProps,
    modifier: Modifier,
    onChange: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(vertical = 12.dp),
) {
    // The padding comes after verticalScroll, so it lies inside the scrolling area and moves with
    // the groups.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (group in props.groups.items) {
            OptionGroup(group, remember(props, onChange) { OptionChangeLambdas(2, props, onChange) })
        }
    }
}

/**
 * Merges field by field: each field of style wins when it is non-null, otherwise the field of
 * fallback is used. Only when both are null is the result null. Neither argument is changed.
 */
fun mergeTextStyle(style: dw_2?, fallback: dw_2?): dw_2? {
    if (style == null && fallback == null) {
        return null
    }
    return dw_2(
        style?.a ?: fallback?.a,
        style?.b ?: fallback?.b,
        style?.c ?: fallback?.c,
        style?.d ?: fallback?.d,
        style?.e ?: fallback?.e,
        style?.f ?: fallback?.f,
        style?.g ?: fallback?.g,
        style?.h ?: fallback?.h,
        style?.i ?: fallback?.i,
        style?.j ?: fallback?.j,
        style?.k ?: fallback?.k,
        style?.l ?: fallback?.l,
    )
}

/**
 * Runs the handler for an element that was never delivered. If the handler throws, the wrapped
 * exception goes to the context's coroutine exception handler. Nothing is rethrown here.
 */
fun <E> ((E) -> Unit).notifyUndeliveredElement(element: E, context: CoroutineContext) {
    val exception = invokeUndeliveredElementHandler(element, null)
    if (exception != null) {
        handleCoroutineException(context, exception)
    }
}

/**
 * Returns the exception to report. If the handler succeeds, that is the one passed in, which may
 * be null.
 */
fun <E> ((E) -> Unit).invokeUndeliveredElementHandler(
    element: E,
    undeliveredElementException: UndeliveredElementException?,
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (ex: Throwable) {
        // A handler failure is attached as suppressed to an exception passed in, unless it is
        // already that exception's cause. With no exception passed in, or with the same cause, a
        // new wrapping exception is returned instead.
        if (undeliveredElementException != null && undeliveredElementException.cause !== ex) {
            undeliveredElementException.addSuppressed(ex)
        } else {
            return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
        }
    }
    return undeliveredElementException
}

/**
 * The same as invokeUndeliveredElementHandler with no earlier exception: null on success, a new
 * wrapping exception on failure.
 */
fun <E> catchUndeliveredElement(element: E, handler: (E) -> Unit): UndeliveredElementException? {
    return handler.invokeUndeliveredElementHandler(element, null)
}

/**
 * Decodes the held byte array a with the given charset.
 */
fun o40.a_2.toStringWithCharset(charset: Charset): String {
    return String(a, charset)
}

/**
 * g() packs two 32-bit sizes into one Long. A vertical orientation takes the low half, any other
 * the high half. For example, (1080 shl 32) or 1920 gives 1920 when vertical and 1080 otherwise.
 */
fun p0.q_2.mainAxisViewportSize(): Int {
    return (if (e == Orientation.Vertical) g() and 0xffffffffL else g() shr 32).toInt()
}

/**
 * Converts a text style into the model, reading each enum by its ordinal. A null receiver gives
 * null for most fields, but horizontal alignment and font style fall back to their ordinal-0
 * values. An ordinal beyond the listed ones throws NoWhenBranchMatchedException.
 */
fun dw_2?.toTextStyleModel(): r1_2 {
    val color = this?.a?.let { toColorModel(it) }
    val fontSize = this?.b
    val fontFamily = this?.c
    val fontWeight = when (this?.d?.ordinal) {
        null -> null
        0 -> pz.b_2.t
        1 -> pz.b_2.u
        2 -> pz.b_2.v
        3 -> pz.b_2.w
        4 -> pz.b_2.x
        5 -> pz.b_2.y
        6 -> pz.b_2.z
        7 -> pz.b_2.A
        8 -> pz.b_2.B
        else -> throw NoWhenBranchMatchedException()
    }
    val lineHeight = this?.e
    // A null alignment and ordinal 0 both map to pz.h0_2.g. The font style below treats null the
    // same way as ordinal 0.
    val horizontalAlign = when (this?.f?.ordinal) {
        null, 0 -> pz.h0_2.g
        1 -> pz.h0_2.h
        2 -> pz.h0_2.d
        3 -> pz.h0_2.i
        4 -> pz.h0_2.e
        5 -> pz.h0_2.f
        else -> throw NoWhenBranchMatchedException()
    }
    val baselineAlign = when (this?.g?.ordinal) {
        null -> null
        0 -> pz.b_2.o
        1 -> pz.b_2.n
        2 -> pz.b_2.m
        else -> throw NoWhenBranchMatchedException()
    }
    val fontStyle = when (this?.h?.ordinal) {
        null, 0 -> pz.b_2.s
        1 -> pz.b_2.r
        else -> throw NoWhenBranchMatchedException()
    }
    val textTransform = when (this?.i?.ordinal) {
        null -> null
        0 -> pz.h0_2.r
        1 -> pz.h0_2.u
        2 -> pz.h0_2.s
        3 -> pz.h0_2.t
        else -> throw NoWhenBranchMatchedException()
    }
    val letterSpacing = this?.j
    val textDecoration = when (this?.k?.ordinal) {
        null -> null
        0 -> pz.h0_2.q
        1 -> pz.h0_2.p
        2 -> pz.h0_2.o
        else -> throw NoWhenBranchMatchedException()
    }
    val lineLimit = this?.l
    return r1_2(
        color,
        fontSize,
        fontFamily,
        fontWeight,
        lineHeight,
        horizontalAlign,
        baselineAlign,
        fontStyle,
        textTransform,
        letterSpacing,
        textDecoration,
        lineLimit,
    )
}

/**
 * Looks up the SystemIdInfo row for one work spec id and generation in the Room database held in
 * a. It returns the first matching row, or null when there is none.
 */
fun c8.j_2.findSystemIdInfo(id: c8.k_2): c8.h_2? {
    val workSpecId = id.a
    val generation = id.b
    val database: WorkDatabase = a as WorkDatabase_Impl
    val query = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
    // A null id is bound as SQL NULL. In SQL, "= NULL" matches no row, so a null id finds nothing.
    if (workSpecId == null) {
        query.bindNull(1)
    } else {
        query.bindString(1, workSpecId)
    }
    query.bindLong(2, generation.toLong())
    database.assertNotSuspendingTransaction()
    // getColumnIndexOrThrow throws when a column is missing from the result, and the finally block
    // below still runs.
    val cursor: Cursor = database.query(query)
    try {
        val workSpecIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id")
        val generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation")
        val systemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "system_id")
        var result: c8.h_2? = null
        // Only the first row is read, and a null stored id stays null.
        if (cursor.moveToFirst()) {
            val storedWorkSpecId = if (!cursor.isNull(workSpecIdColumn)) cursor.getString(workSpecIdColumn) else null
            result = c8.h_2(storedWorkSpecId, cursor.getInt(generationColumn), cursor.getInt(systemIdColumn))
        }
        return result
    } finally {
        // The cursor is always closed and the query released, on success, on an empty result or on
        // an exception.
        cursor.close()
        query.release()
    }
}
