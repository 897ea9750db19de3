/*
 * Stores only a modifier and flag values, because GreenIcon takes no model. Each invoke calls
 * GreenIcon again with these values, setting the lowest bit of changedFlags and ignoring the
 * incoming flags.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils

internal class GreenIconContent(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        BasketStoreHeaderComposables.GreenIcon(
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
