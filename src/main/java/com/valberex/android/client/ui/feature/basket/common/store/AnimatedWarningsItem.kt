/*
 * Calls AnimatedWarningsItemView again with a captured modifier and warnings model. Unlike the
 * other wrappers, it passes only a changed-flags value, with its lowest bit set, and no default
 * flags.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import storeheader.StoreWarningsUiModel

internal class AnimatedWarningsItem(
    private val modifier: Modifier,
    private val presentationModel: StoreWarningsUiModel,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        BasketStoreHeaderComposables.AnimatedWarningsItemView(
            modifier,
            presentationModel,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
        )
    }
}
