/*
 * On each call, runs the state's clickAction callback, and does nothing when clickAction is null.
 */
package com.valberex.android.client.ui.feature.product.screen

import a.QuantityButtonState

internal class QuantityButtonClickCallback(private val state: QuantityButtonState): () -> Unit {
    override fun invoke() {
        state.clickAction?.callback()
    }
}
