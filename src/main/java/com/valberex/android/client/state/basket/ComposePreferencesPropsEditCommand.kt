/*
 * Opens the item preferences editor for one cart line, seeded with the preferences currently
 * stored for that product in its group.
 */
package com.valberex.android.client.state.basket

import callback.ActionCallback
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams
import navigation.OpenItemPreferencesAction
import order.OrderLine

internal class ComposePreferencesPropsEditCommand(
    private val mapper: BasketProductPropsMapper,
    private val product: OrderLine,
) : ActionCallback {
    override fun invoke() {
        val productId = product.productId
        val cart = mapper.store.state.cart

        // Resolves the product in two steps, first the line by product id, then the group by the
        // line's groupId; any missing link, including no product with that id in the group, makes
        // the tap a silent no-op.
        val line = cart.linesByProductId[productId] ?: return
        val groupId = line.groupId
        val products = cart.productsByGroupId[groupId] ?: return
        val selectedProduct = products.find { it.productId == productId } ?: return

        mapper.store.navigate(
            OpenItemPreferencesAction(
                ItemPreferenceParams(
                    modeParams = ItemPreferenceParams.ModeParams.Basket(
                        productId = selectedProduct.productId,
                        groupId = groupId,
                    ),
                    initialPreferences = selectedProduct.preferences,
                ),
            ),
        )
    }
}
