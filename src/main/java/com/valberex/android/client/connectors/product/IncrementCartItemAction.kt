/*
 * Builds an add-to-cart request from the interactor's current state and dispatches it through
 * interactor.core. It then dispatches a tracking action for the store whose slug sits on top of
 * the store details back stack. interactor.refresh runs last on every path, including the early
 * return when state has no store.
 */
package com.valberex.android.client.connectors.product

import unnamed.AddToCartAction
import unnamed.CartItemState
import unnamed.Channel
import unnamed.StoreProductDetailsInteractor
import unnamed.StoreSummary
import unnamed.TrackingAction
import unnamed.parsePrice

/**
 * dispatches an add to cart action for the product, tracks it for the
 * store on top of the back stack and refreshes the interactor
 */
class IncrementCartItemAction(
    private val interactor: StoreProductDetailsInteractor,
    private val cartItem: CartItemState?
) : () -> Unit {

    override fun invoke() {
        // Without a store there is nothing to add the item for, so only the refresh runs.
        val store = interactor.state.store ?: run {
            interactor.refresh()
            return
        }
        // The first argument is true when there is no cart item or its quantity is 0.0. count is
        // always 1, and an unparseable price becomes 0.0.
        interactor.core.dispatch(
            AddToCartAction(
                cartItem == null || cartItem.quantity == 0.0,
                interactor.state.quantity,
                interactor.state.quantityStep,
                store.id,
                interactor.state.unitOfMeasurement,
                interactor.state.name,
                parsePrice(interactor.state.price) ?: 0.0,
                interactor.state.averageWeight,
                Channel.Button.Click,
                interactor.state.storeId,
                interactor.state.categoryName,
                storeName = interactor.state.store?.name ?: "",
                priceViewText = interactor.state.priceViewText ?: "",
                priceText = interactor.formatPrice(interactor.state.pricing),
                isWeighted = interactor.state.isWeighted ?: false,
                count = 1,
                source = PATH
            )
        )
        interactor.state.store?.run {
            val storeDetailsState = interactor.core.store.state.storeDetails
            // When the peeked slug has no entry in storesInfo, the description becomes empty and
            // the location falls back to the store's own.
            val storeInfo = storeDetailsState.storesInfo[storeDetailsState.backStack.peek()]
            val storeSlug: String = storeDetailsState.backStack.peek()

            interactor.core.dispatch(
                TrackingAction(
                    StoreSummary.Action.AddToCart(
                        this.id,
                        storeSlug,
                        this.name,
                        storeInfo?.description ?: "",
                        storeInfo?.location ?: this.location
                    )
                )
            )
        }
        interactor.refresh()
    }

    companion object {
        /**
         * Sent as the source of every add-to-cart action built here.
         */
        private const val PATH = "product-detail"
    }
}
