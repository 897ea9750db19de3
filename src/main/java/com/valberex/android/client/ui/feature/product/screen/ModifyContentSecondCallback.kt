/*
 * A no-argument function that runs the callback of the modifier's actionState each time it is
 * called.
 */
package com.valberex.android.client.ui.feature.product.screen

import qb.QuantityModifier

internal class ModifyContentSecondCallback(private val modifyState: QuantityModifier): () -> Unit {
    override fun invoke() {
        modifyState.actionState.callback()
    }
}
