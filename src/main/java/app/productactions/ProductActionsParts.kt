@file:Suppress("UNCHECKED_CAST")

package app.productactions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.basket.PriceSlide
import app.basket.SlideTransition
import app.basket.ViewSlide
import app.function.Function0Wrapper
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.cart_product.action.CartProductPreferencesButton
import com.valberex.android.client.ui.common.cart_product.action.CartProductRemoveButton
import com.valberex.android.client.ui.common.cart_product.action.CartProductRestoreButton
import app.text.resources.TextDescription
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.LocalContext
import order.modify.product.Available
import order.modify.product.ProductDiffState
import order.modify.product.ProductModifyAction

/*
 * What the first commit's order-change product line (ProductActionsUi.java) calls under names that no file holds,
 * and the kinds of the shrinker's shared hubs it draws through, whose hub classes are out of the build (the
 * first-commit call lines keep their kind numbers).
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The composables the line calls that no file declares, in the argument order of its call lines. */
object ProductActionsParts {
    /** AppUtils.IconWithContent: the actions card's row (its content is ProductContentLambda 0). */
    @JvmStatic
    fun IconWithContent(modifier: Modifier, content: Any, composer: Composer, changed: Int) = composer.show(changed) {
        Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            (content as ComposableLambda).invoke(this, currentComposer, 6)
        }
    }

    /** CheckoutUtils.SyncIconButton: a removed product's restore button. */
    @JvmStatic
    fun SyncIconButton(restore: Function0Wrapper, composer: Composer, changed: Int) = composer.show(changed) {
        CartProductRestoreButton(action = { restore.run() })
    }

    /** TypefaceCompatBase.BasketRemoveButton: the remove button (masks first, then the modifier and the action). */
    @JvmStatic
    fun BasketRemoveButton(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, onClick: () -> Any?) = composer.show(changed) {
        CartProductRemoveButton(action = { onClick() }, modifier = modifier ?: Modifier)
    }

    /** PreferenceButtons.PreferencesButtonAnimation: the preferences button (isEdit: the product has a message). */
    @JvmStatic
    fun PreferencesButtonAnimation(changed: Int, modifier: Modifier?, composer: Composer, onClick: Function0Wrapper, isEdit: Boolean) =
        composer.show(changed) { CartProductPreferencesButton(enabled = true, action = { onClick.run() }, modifier = modifier ?: Modifier) }

    /**
     * TextLayoutUtils.ContentCard: material3's AlertDialog with the product's name as its text (the call leaves the
     * icon, shape, colours, elevation and properties at their defaults).
     */
    @JvmStatic
    fun ContentCard(
        onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier, dismissButton: Any?, icon: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.show(0) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
        )
    }

    /** AppHelpers.animatePreorderLabel: a preorder product's date label, shown while there is one. */
    @JvmStatic
    fun animatePreorderLabel(description: TextDescription?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.show(changed) {
            AnimatedVisibility(visible = description != null, modifier = modifier) {
                if (description != null) Text(description.resolve(LocalContext.current), style = MaterialTheme.typography.labelSmall)
            }
        }

    /** The packed value of a Color that Java holds boxed. */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()
}

/**
 * checkout.alcohol.DtoMapper 8-10: the quantity change's transition (8: the price slide when both states have a
 * change, else the view slide), the actions' transition (9: the view slide) and the actions' content key (10: their type).
 */
class ProductActionsTransition(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        8 -> {
            val scope = arg as AnimatedContentTransitionScope<*>
            SlideTransition.buildEnterAnimation(
                if (scope.initialState != null && scope.targetState != null) PriceSlide.PRICE else ViewSlide.VIEW, scope)
        }
        9 -> SlideTransition.buildEnterAnimation(ViewSlide.VIEW, arg as AnimatedContentTransitionScope<*>)
        else -> (arg as ProductModifyAction).type
    }
}

/**
 * The animated contents: app/checkout/summary/ContentSwitchLambda 3 (the actions for the current action,
 * ProductActionsDispatch) and checkout/payment/ContentRenderer4 2 (the quantity change's text, while there is one).
 */
class ProductActionsContent(private val modifier: Modifier?, private val kind: Int) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, value: Any?, composer: Composer, changed: Int) {
        when (kind) {
            3 -> ProductActionsUi.ProductActionsDispatch(value as ProductModifyAction, composer, changed shr 3 and 14)
            else -> if (value != null) ProductActionsUi.QuantityChangeLabel(value as ProductDiffState, modifier ?: Modifier, composer, changed shr 3 and 14)
        }
    }
}

/**
 * app/productactions/ProductContentLambda 0 (a hub whose other kind is another screen's list item): the actions
 * card's content, the preferences button (isEdit: the product has a message) and the removal actions.
 */
internal class ActionsCardContent(private val available: Available, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val z = available.preferences.message != null
        ProductActionsParts.PreferencesButtonAnimation(0, null, composer, available.preferences.edit, z)
        ProductActionsUi.ExpandableActions(available.remove, null, composer, 0)
    }
}

/** checkout/addresses/ComposableLambdaSwitch 18 and 19: the removal dialog's button labels (ok, cancel). */
class DialogLabel(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show(0) {
        Text(stringResource(if (kind == 18) R.string.ok else R.string.cancel))
    }
}

/**
 * The removal dialog's slots: app/order/modify2/SwitchableComposable 3 (the confirm button: closes the dialog, then
 * removes), app/lambda/ComposeContentLambda 10 (the dismiss button: closes it) and app/ui/lambda/LabelTextLambda 7
 * (its text, the product's name).
 */
class RemoveDialogSlot(private val first: Any?, private val second: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(0) {
        when (kind) {
            3 -> TextButton(onClick = { (first as () -> Any?)(); (second as () -> Any?)() }) {
                ProductActionsUi.quantityChangeContent.invoke(this, currentComposer, 6)
            }
            10 -> TextButton(onClick = { (first as () -> Any?)() }) {
                ProductActionsUi.sectionContent.invoke(this, currentComposer, 6)
            }
            else -> Text(first as String)
        }
    }
}

/** app/state/toggle/StateActions 22 and 23: open and close the removal dialog. */
class ExpandedSetter(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 22
    }
}
