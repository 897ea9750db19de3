/*
 * Keeps a product-actions UI model, its callbacks, a modifier and flag values together, so
 * ProductActionsAndPreferences can be recomposed alone with the same inputs.
 */
package com.valberex.android.client.ui.feature.basket.common.product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import basketproduct.ProductActionsUiModel
import composeutil.ComposeRuntimeUtils
import productactions.ProductActionCallbacks

internal class ProductActionsAndPreferencesContent(
    private val uiModel: ProductActionsUiModel,
    private val callbacks: ProductActionCallbacks,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured callbacks are handed over as they are, so every re-run uses the same
        // callbacks instance until a new wrapper is built.
        BasketProductComposables.ProductActionsAndPreferences(
            uiModel,
            callbacks,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
