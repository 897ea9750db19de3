/*
 * Calls AmountsAndGreenIcon again with a captured store-header amounts model, a presentGreenIcon
 * switch, a modifier and flag values. The boolean is passed straight through, so the called view
 * decides whether the icon appears.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import storeheader.StoreHeaderAmountsUiModel

internal class AmountsAndGreenIconContent(
    private val presentationModel: StoreHeaderAmountsUiModel,
    private val presentGreenIcon: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        BasketStoreHeaderComposables.AmountsAndGreenIcon(
            presentationModel,
            presentGreenIcon,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
