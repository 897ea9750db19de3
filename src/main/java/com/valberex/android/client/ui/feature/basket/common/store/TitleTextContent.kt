/*
 * Keeps a store title model, a modifier and flag values, so TitleTextView can be recomposed alone
 * with the same title data.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import storeheader.StoreTitleUiModel

internal class TitleTextContent(
    private val presentationModel: StoreTitleUiModel,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument of invoke is ignored. Only the captured changedFlags, ORed with 1,
        // and defaultFlags reach the view.
        BasketStoreHeaderComposables.TitleTextView(
            presentationModel,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
