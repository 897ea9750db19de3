/*
 * A no-argument function that, each time it is called, runs the callback of the modifier's
 * firstAction.
 */
package com.valberex.android.client.ui.feature.product.screen

import qb.QuantityModifier

internal class ModifyContentFirstCallback(private val modifyState: QuantityModifier): () -> Unit {
    override fun invoke() {
        modifyState.firstAction.callback()
    }
}
