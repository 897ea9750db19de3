/*
 * Content lambda for the animated warnings. For each state it receives, it shows
 * AnimatedWarningsView only when the model holds at least one warning, and emits nothing for a
 * model with none.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import storeheader.StoreWarningsUiModel

internal class AnimatedWarningsContent(
    private val modifier: Modifier,
) : (AnimatedContentScope, StoreWarningsUiModel, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        currentProps: StoreWarningsUiModel,
        composer: Composer,
        flags: Int,
    ) {
        // If all three warnings are null and hasExtraWarning is false, nothing is drawn for that
        // state.
        if (currentProps.firstWarning != null
            || currentProps.secondWarning != null
            || currentProps.thirdWarning != null
            || currentProps.hasExtraWarning
        ) {
            // The shift and the mask apply left to right: flags 112 shift to 14 and mask to 14,
            // while flags 48 shift to 6 and stay 6.
            BasketStoreHeaderComposables.AnimatedWarningsView(
                currentProps,
                modifier,
                composer,
                flags shr 3 and 0xe,
                0,
            )
        }
    }
}
