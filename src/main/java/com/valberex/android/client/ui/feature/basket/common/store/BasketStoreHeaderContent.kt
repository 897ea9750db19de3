/*
 * Captures the whole store-header model, its modifier and content padding, plus flag values, so
 * BasketStoreHeaderView can be called again with identical inputs.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import storeheader.BasketStoreHeaderUiModel

internal class BasketStoreHeaderContent(
    private val presentationModel: BasketStoreHeaderUiModel,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The contentPadding comes after the modifier here. Because every argument is passed by
        // position, changing the order of the fields or arguments would hand the wrong values to
        // the view.
        BasketStoreHeaderComposables.BasketStoreHeaderView(
            presentationModel,
            modifier,
            contentPadding,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
