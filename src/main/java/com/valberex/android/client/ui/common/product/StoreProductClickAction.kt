/*
 * Invoking runs the product's click handler, or nothing when it is null.
 */
package com.valberex.android.client.ui.common.product

class StoreProductClickAction(
    private val product: StoreProductItem,
) : () -> Unit {
    
    override fun invoke() {
        product.clickHandler?.handle()
    }
    
}
