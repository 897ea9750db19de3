/*
 * Draws the animated header title at full width, moving the target state's changed bits into the
 * first parameter slot of BasketStoreHeaderTitle.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import storeheader.StoreHeaderTitleState

internal object BasketStoreHeaderContent1 :
    Function4<AnimatedContentScope, StoreHeaderTitleState, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, targetState: StoreHeaderTitleState, composer: Composer, changed: Int) {
        // Example: changed 0x10 shifts to 0x2, survives the 0xe mask and becomes 0x32 with 0x30
        // added. The trailing 0 means no argument uses its default.
        val titleState = targetState
        // Forwards the target state's change bits and marks the modifier as static.
        BasketStoreHeaderTitle(
            titleState,
            Modifier.fillMaxWidth(1.0f),
            composer,
            (changed shr 3) and 0xe or 0x30,
            0,
        )
    }
}
