/*
 * Keeps the arguments of one BasketStoreHeaderWarnings call so that the composer can run that call
 * again when its scope is invalidated.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import storeheader.StoreHeader

// Restarts BasketStoreHeaderWarnings with its original arguments on recomposition.
internal class BasketStoreHeaderWarningsContent(
    private val header: StoreHeader,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored. The stored flags, with their lowest bit forced on, go
     * through updateChangedFlags so the call is not skipped.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        BasketStoreHeaderWarnings(header, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
