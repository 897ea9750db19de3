package order.modify.product

import app.basket.ui2.CartProductProps as CartProduct
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

/**
 * Only actions is required; preorderMessage and quantityChange may be null.
 */
data class OrderModifyStoreProductProps(
    val cartProduct: CartProduct,
    val preorderMessage: TextResourceWithArgsDescription?,
    val quantityChange: ProductDiffState?,
    val actions: ProductModifyAction,
) {
    class Actions {
        /** Which actions a product row offers: change or remove it, or undo its removal. */
        enum class Type {
            Available,
            Removed,
        }
    }
}
