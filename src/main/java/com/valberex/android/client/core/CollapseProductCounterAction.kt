/*
 * Collapses the product counter only when a product is currently expanded, and does nothing
 * otherwise.
 */
package com.valberex.android.client.core

class CollapseProductCounterAction(private val owner: AddressInputComposables) : () -> Unit {

    override fun invoke() {
        if (owner.store.state.productCounter.expandedProduct != null)
            owner.counterController.collapse()
    }
}
