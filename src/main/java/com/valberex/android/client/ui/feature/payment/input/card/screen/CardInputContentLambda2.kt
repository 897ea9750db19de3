/*
 * Progress slot content that calls CommonComposablesKt.ProgressIndicator, where
 * viewModel.progressVisible is the only argument taken from the screen's props and the rest are
 * constants.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.common.compose.CommonComposablesKt
import cardinput.CardInputProps

/** Progress indicator slot of the screen scaffold. */
internal class CardInputContentLambda2(
    val viewModel: CardInputProps
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        CommonComposablesKt.ProgressIndicator(
            3120, 4, composer,
            s_2.c, null, viewModel.progressVisible, true
        )
    }
}
