package com.valberex.android.client.ui.feature.orders.details.receipt.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.bridge.shouldExecute
import app.compose.bridge.updateChangedFlags
import com.valberex.android.client.utils.ui.compose.UiList
import orderdetails2.DeliveryFee
import orderdetails2.OptionalStoreValue

/*
 * The restart blocks, slot contents and callbacks of the receipt's delivery fee (OrderDetailsReceiptDeliveryFeeKt).
 * The release merged each into a shared class with a kind per lambda; each class here says which kind it was.
 */

/** Restart block of DeliveryFee (kind 6 of app.basket6.ComposeLambda). */
class DeliveryFeeRestart(private val deliveryFee: DeliveryFee, private val changed: Int, private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        OrderDetailsReceiptDeliveryFeeKt.DeliveryFee(deliveryFee, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart block of AnimatedStoreDeliveryList (kind 5 of app.compose.ListLambda). */
class AnimatedStoreDeliveryListRestart(
    private val visible: Boolean,
    private val storeFees: UiList<*>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        OrderDetailsReceiptDeliveryFeeKt.AnimatedStoreDeliveryList(updateChangedFlags(changed or 1), modifier, storeFees, composer, visible)
}

/** The list's AnimatedVisibility content: the stores' fees (kind 6 of app.content.ComposableContentLambda). */
class StoreDeliveryListContent(private val storeFees: UiList<*>, private val modifier: Modifier) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        OrderDetailsReceiptDeliveryFeeKt.StoreDeliveryList(storeFees, modifier, composer, 0)
    }
}

/** Restart block of ExpandIcon (kind 1 of app.icons.ExpandIconLambda). */
class ExpandIconRestart(
    private val expanded: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        OrderDetailsReceiptDeliveryFeeKt.ExpandIcon(expanded, interactionSource, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart block of StoreDeliveryRow (kind 4 of app.password.reset.ScreenLambda). */
class StoreDeliveryRowRestart(private val storeFee: OptionalStoreValue, private val modifier: Modifier?, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        OrderDetailsReceiptDeliveryFeeKt.StoreDeliveryRow(storeFee, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart block of StoreDeliveryList (kind 13 of app.composables.ListComposableLambda). */
class StoreDeliveryListRestart(private val changed: Int, private val modifier: Modifier, private val storeFees: UiList<*>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        OrderDetailsReceiptDeliveryFeeKt.StoreDeliveryList(storeFees, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart block of DeliveryFeeRow (kind 7 of app.order.modify.FlagContentLambda). */
class DeliveryFeeRowRestart(
    private val amount: String?,
    private val expanded: Boolean?,
    private val onToggle: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        OrderDetailsReceiptDeliveryFeeKt.DeliveryFeeRow(amount, expanded, onToggle, modifier, composer, updateChangedFlags(changed or 1))
}

/** The row's toggle: sets the expanded state (kind 9 of app.order.modify.ToggleLambda). */
class DeliveryFeeToggle(private val expandedState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        expandedState.value = expanded
    }
}

/**
 * The effect keyed on whether the fee row is expandable (the release's compiler-made lambda
 * `OrderDetailsReceiptDeliveryFeeKt$OrderDetailsReceiptDeliveryFee$1$1`): runs OrderDetailsReceiptDeliveryFeeEffect.
 */
fun collapseEffect(expandable: Boolean, expandedState: MutableState<Boolean>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { OrderDetailsReceiptDeliveryFeeEffect(expandable, expandedState)() }
