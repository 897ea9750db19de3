/*
 * Turns the out-of-stock part of AppState into props for the basket checkout dialog. Each
 * out-of-stock item becomes an UnavailableItem labelled with its store's name, and the dialog type
 * picks the dialog state. Both commands are built once and reused by every mapping: one tracks
 * analytics and dispatches navigation to checkout, the other dispatches the dismissal action.
 */
package com.valberex.android.client.state.basket.out_of_stock.checkout

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.utils.ui.compose.UiList
import app.images.UiSupport.buildDispatchAction
import app.state.AppState
import app.function.Function0Wrapper
import basket.outofstock.BasketCheckoutOutOfStockProps
import basket.outofstock.BelowStoreOrderMinimum
import basket.outofstock.Checkout
import basket.outofstock.EmptyCart
import basket.outofstock.SafeToCheckout
import basket.outofstock.UnavailableItem
import app.basket6.NavigateToCheckoutAction
import app.basket.outofstock2.BasketOutOfStockCheckoutRequested
import app.basket.outofstock2.BasketOutOfStockDismissed
import app.basket.outofstock2.BasketCheckoutOutOfStockState
import viewmodel.ScopedViewModel
import y40.Analytics

/**
 * Connects the store to the basket checkout out-of-stock dialog.
 */
class BasketCheckoutOutOfStockConnector(private val store: StoreImpl) :
    ScopedViewModel() {
    /**
     * Held in a field so each mapState call passes the same command instance.
     */
    private val openCheckoutCommand = Function0Wrapper(::openCheckout)
    private val dismissCommand = buildDispatchAction(store, BasketOutOfStockDismissed.INSTANCE)

    private fun openCheckout() {
        Analytics(12).track()
        store.dispatch(NavigateToCheckoutAction)
    }

    override fun mapState(state: AppState): BasketCheckoutOutOfStockProps? {
        val outOfStockState = state.basketCheckoutOutOfStockState
        // The store name becomes an empty string when storeInfo has no entry for the item's
        // storeId or that entry has no name.
        val out = outOfStockState.outOfStockItems.map {
            UnavailableItem(
                it.id,
                it.imageUrl,
                it.name,
                outOfStockState.storeInfo[it.storeId]?.storeName.orEmpty(),
            )
        }
        val unavailableItems = UiList(out)
        // A null dialog type is shown the same way as EMPTY_CART.
        val dialogState = when (outOfStockState.dialogType) {
            null -> {
                EmptyCart
            }
            // Only this case carries actions, for checkout and for dismissal.
            BasketCheckoutOutOfStockState.DialogType.SAFE_TO_CHECKOUT -> {
                SafeToCheckout(
                    Checkout(openCheckoutCommand),
                    dismissCommand,
                )
            }
            BasketCheckoutOutOfStockState.DialogType.BELOW_MINIMUM -> {
                BelowStoreOrderMinimum
            }
            BasketCheckoutOutOfStockState.DialogType.EMPTY_CART -> {
                EmptyCart
            }
        }
        // The count is the number of mapped items, so three out-of-stock items give 3.
        return BasketCheckoutOutOfStockProps(out.size, unavailableItems, dialogState)
    }

    /**
     * Dispatches the request whenever the view model is cleared, whether or not checkout was
     * opened.
     */
    public override fun onCleared() {
        store.dispatch(BasketOutOfStockCheckoutRequested.INSTANCE)
    }
}
