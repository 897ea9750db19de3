package app.product.preorder

import app.function.Function0Wrapper as ConfirmCallback

data class ProductPreorderProps(
    val storeName: String,
    val onConfirmed: ConfirmCallback
) {
    // The callback does not take part in the hash.
    override fun hashCode(): Int {
        // The generated equals still compares onConfirmed. Equal instances share storeName, so
        // they still hash alike.
        return storeName.hashCode() * 31
    }
}
