/*
 * Holds the serializable inputs for the item-preference dialog: a mode and an optional message.
 * The mode is either a basket entry or an order being modified.
 */
package com.valberex.android.client.ui.feature.preference

import app.preference.item.BasketItem
import app.preference.item.OrderModifyItem
import kotlinx.serialization.Serializable
import app.preference.item.ItemPreferenceMode as UiHelpers

@Serializable
data class ItemPreferenceParams(val mode: ModeParams, val message: String?) {

    @Serializable
    sealed class ModeParams {
        /**
         * Each mode turns into its item model and passes its ids through in the same order. For
         * example, OrderModify(5, 7, 9) gives OrderModifyItem(5, 7, 9).
         */
        abstract fun model(): UiHelpers

        @Serializable
        class Basket(val productId: Int, val storeId: Int) : ModeParams() {
            override fun model(): UiHelpers {
                return BasketItem(productId, storeId)
            }
        }

        @Serializable
        class OrderModify(val orderId: Int, val productId: Int, val storeId: Int) : ModeParams() {
            override fun model(): UiHelpers {
                return OrderModifyItem(orderId, productId, storeId)
            }
        }
    }
}
