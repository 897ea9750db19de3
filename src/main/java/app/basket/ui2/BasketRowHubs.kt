@file:Suppress("UNCHECKED_CAST")

package app.basket.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.Role
import app.text.resources.TextDescription
import app.ui.benefit.ComposablesKt
import app.ui.benefit.DiscountStatus

/*
 * The kinds of the shrinker's shared hubs that BasketItemViewsKt's product row draws or remembers through, whose
 * hub classes are out of the build (the first-commit call lines keep their kind numbers).
 */

/** text.SaverInit 24 and 26: showProductRow's two default slots (under the image, under the details), empty. */
class RowSlotDefault(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/**
 * functions.SwitchFunction 24-27: the AnimatedContent transitions of the discount tag (24), the line total (25),
 * the original price (26) and the preferences message (27): a cross-fade on a medium spring.
 */
class RowTransitionSpec(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        fadeIn(spring(stiffness = Spring.StiffnessMedium)) togetherWith fadeOut(spring(stiffness = Spring.StiffnessMedium))
}

/**
 * app.compose.content2.SwitchedInvoker 4-6: the animated contents, drawn while there is a value: the discount tag
 * (4, DiscountBadge), the original price (5, showPriceLabel) and the preferences message (6, showPreferencesLabel).
 */
class RowAnimatedContent(private val modifier: Modifier, private val kind: Int) :
    (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, value: Any?, composer: Composer, changed: Int) {
        if (value == null) return
        when (kind) {
            4 -> ComposablesKt.uppercaseLabel(value as String, DiscountStatus.INSTANCE, modifier, null, null, 0, 0, composer, changed shr 3 and 0xe, 120)
            5 -> BasketItemViewsKt.showPriceLabel(value as TextDescription, modifier, composer, changed shr 3 and 0xe)
            else -> BasketItemViewsKt.showPreferencesLabel(value as String, modifier, composer, changed shr 3 and 0xe)
        }
    }
}

/** screens.ScreenContentLambda 9: the line total's animated content (app/motion/ScreenContentLambda draws it so). */
class TotalPriceContent(private val kind: Int) : (AnimatedContentScope, TotalPriceState, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, origin: TotalPriceState, composer: Composer, changed: Int) {
        BasketItemViewsKt.showStatusText(origin.price, origin.isCancelled, origin.isDiscounted, composer, 0)
    }
}

/** app.product.quantity.StateLambda1 7: the image column's layer, at the row's animated alpha. */
class RowAlphaLayer(private val alpha: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = alpha.value
    }
}

/** app.dispatch2.BackStackEntryProvider 9: reads the row's animated alpha. */
class RowAlphaValue(private val alpha: State<Float>, private val kind: Int) : () -> Float {
    override fun invoke(): Float = alpha.value
}

/** app.dispatch2.SignUpNavGraphBuilder 8: the details' layer, at the alpha that the given function reads. */
class ContentAlphaLayer(private val kind: Int, private val alpha: () -> Any?) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = alpha() as Float
    }
}

/** The library calls of the row that Java can't spell: Modifier.clickable with a role given by its index (the defaults mask as the call gives it). */
object BasketRowBridges {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Int, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = Role.values(role)) { onClick() }

    private fun Role.Companion.values(index: Int): Role = when (index) {
        0 -> Button
        1 -> Checkbox
        2 -> Switch
        3 -> RadioButton
        4 -> Tab
        5 -> Image
        else -> DropdownList
    }
}
