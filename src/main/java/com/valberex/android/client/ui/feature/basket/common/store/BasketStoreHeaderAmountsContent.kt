/*
 * Holds a store-header amounts model, a modifier and flag values, and feeds them back into
 * BasketStoreHeaderAmountsView whenever this scope runs again.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import storeheader.StoreHeaderAmountsUiModel

internal class BasketStoreHeaderAmountsContent(
    private val presentationModel: StoreHeaderAmountsUiModel,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are discarded. The stored changedFlags, with bit 0 forced on,
        // and the unchanged defaultFlags decide how the view is recomposed.
        BasketStoreHeaderComposables.BasketStoreHeaderAmountsView(
            presentationModel,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
