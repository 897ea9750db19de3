/*
 * Handles a tap on one cart product row, bound to that line, its store and its list index.
 */
package com.valberex.android.client.state.basket

import callback.ActionCallback
import cart.StoreInfo
import com.valberex.android.client.ui.feature.product.ProductDetailsParams
import com.valberex.android.client.ui.feature.product.showProductDetails
import order.OrderLine

/**
 * Performs the pending click action, if any, then opens the product details of the cart line.
 */
internal class ComposeCartProductPropsClickCommand(
    private val mapper: BasketProductPropsMapper,
    private val storeInfo: StoreInfo,
    private val product: OrderLine,
    private val position: Int,
) : ActionCallback {
    override fun invoke() {
        // The pending click action runs before navigation; when clickAction() returns null,
        // nothing is performed but the details screen still opens.
        mapper.clickActionProvider.clickAction()?.perform()
        // The index is passed one-based, so position 0 is reported as 1, and the source and page
        // arguments are both "cart".
        mapper.store.showProductDetails(
            ProductDetailsParams(
                ProductDetailsParams.Product(product),
                ProductDetailsParams.Store(storeInfo.storeId, storeInfo.storeName, storeInfo.storeLogo),
                "cart",
                "",
                "",
            ),
            product,
            position + 1,
            null,
            "cart",
        )
    }
}
