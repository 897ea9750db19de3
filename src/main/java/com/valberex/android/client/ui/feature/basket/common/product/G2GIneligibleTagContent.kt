/*
 * Stores the tag's modifier and flag values so G2GIneligibleTagView can be called again with the
 * arguments it first received. The flags given to invoke play no part.
 */
package com.valberex.android.client.ui.feature.basket.common.product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils

internal class G2GIneligibleTagContent(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        BasketProductComposables.G2GIneligibleTagView(
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
