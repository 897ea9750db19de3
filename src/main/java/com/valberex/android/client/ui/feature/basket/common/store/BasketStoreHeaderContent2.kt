/*
 * Draws the animated header details at full width, moving the target state's changed bits into the
 * first parameter slot of BasketStoreHeaderDetails.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import storeheader.StoreHeaderDetailsState

internal object BasketStoreHeaderContent2 :
    Function4<AnimatedContentScope, StoreHeaderDetailsState, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, targetState: StoreHeaderDetailsState, composer: Composer, changed: Int) {
        // Example: changed 0x20 shifts to 0x4, passes the 0xe mask and gives 0x34 with 0x30. A
        // default mask of 0 leaves every argument as passed.
        val details = targetState
        // Forwards the target state's change bits and marks the modifier as static.
        BasketStoreHeaderDetails(
            details,
            Modifier.fillMaxWidth(1.0f),
            composer,
            (changed shr 3) and 0xe or 0x30,
            0,
        )
    }
}
