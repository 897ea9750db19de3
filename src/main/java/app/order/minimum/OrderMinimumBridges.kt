@file:JvmName("OrderMinimumBridges")

package app.order.minimum

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import app.receipt.CompositionDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import app.orderfee.OrderMinimum
import app.orderfee.SubscriptionMinimum
import app.util3.AppUtils

// Calls of OrderMinimumComposablesKt that Java source can't make on Compose 1.7.6 (value-class
// arguments and results), and the kinds of the shrinker's merged lambda classes that the file uses
// (transitions.TransitionSpecLambda 23-25, app.checkout.summary.ContentSwitchLambda 2,
// visibility.VisibilityContentLambda 3, checkout.payment.ContentRenderer4 1, wrappers.FunctionWrapper 13,
// app.composables.StateFloatLambda 11, helpers.Utils3.rememberKeyed), as small classes beside it.

/** animateColorAsState(color, spec, label) as the packed color. */
@Composable
fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String): State<Long> {
    val animated = animateColorAsState(Color(color.toULong()), spec, label)
    return remember(animated) { derivedStateOf { animated.value.value.toLong() } }
}

fun startPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    paddingValues.calculateStartPadding(layoutDirection).value

fun dp(value: Float): Any = Dp(value)

fun transparent(): Long = Color.Transparent.value.toLong()

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

fun textColor(style: TextStyle): Long = style.color.value.toLong()

fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** TextStyle.copy(color = color). */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

/** SpanStyle(color = color, fontWeight = weight). */
fun spanStyle(color: Long, weight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = weight)

/** SpanStyle(fontWeight = weight). */
fun spanStyle(weight: FontWeight?): SpanStyle = SpanStyle(fontWeight = weight)

/** A replaceable group under [key] around an annotated-string builder (closed by the caller). */
fun annotatedBuilder(composer: Composer, key: Int): AnnotatedString.Builder {
    composer.startReplaceableGroup(key)
    return AnnotatedString.Builder()
}

/** A string resource read inside its own replaceable group under [key]. */
fun stringInGroup(composer: Composer, key: Int, id: Int): String {
    composer.startReplaceableGroup(key)
    val text = AppUtils.getStringComposable(composer, id)
    composer.endReplaceableGroup()
    return text
}

/** The transition specs of the file's animated contents (kinds 23, 24, 25): a fade, resizing without clipping. */
class OrderMinimumTransitionSpec(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        ContentTransform(fadeIn(), fadeOut(), 0f, SizeTransform(clip = false))
}

/**
 * The animated contents: kind 2 the add-to-minimum message (orderMinimumNotMet), 1 the benefit
 * minimum under [modifier] while there is one.
 */
class OrderMinimumContent(private val modifier: Modifier?, private val kind: Int) :
    Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) {
        when (kind) {
            2 -> OrderMinimumComposablesKt.addToOrderMinimumMessage(state as OrderMinimum, null, composer, changed shr 3 and 14)
            else -> if (state != null) OrderMinimumComposablesKt.basketBenefitMinimum(state as SubscriptionMinimum, modifier, composer, changed shr 3 and 14)
        }
    }
}

/** The order-minimum error's content under [modifier] (animatedVisibility passes only a present minimum). */
class OrderMinimumVisibleContent(private val modifier: Modifier?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(state: Any?, composer: Composer, changed: Int) {
        OrderMinimumComposablesKt.minimumContent(state as OrderMinimum, modifier, composer, changed and 14)
    }
}

/** The restarts of warningIcon (kind 19) and orderMinimumNotMetMessage (kind 20). */
class OrderMinimumModifierRestart(private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = app.compose.bridge.updateChangedFlags(changed or 1)
        if (kind == 19) OrderMinimumComposablesKt.warningIcon(modifier, composer, flags)
        else OrderMinimumComposablesKt.orderMinimumNotMetMessage(modifier, composer, flags)
    }
}

/** The fee amount of priceRow, in the row's remembered value style. */
class OrderMinimumValueText(private val style: TextStyle) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) {
        CompositionDefaults.Text(state as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070)
    }
}

/** The warning icon's offset: [start] (a Dp) to the end, none vertically. */
class OrderMinimumIconOffset(private val start: () -> Any?) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) { IntOffset((start() as Dp).roundToPx(), 0) }
}

/** The warning icon's alpha, read from [alpha] in the graphics layer. */
class OrderMinimumIconAlpha(private val alpha: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}
