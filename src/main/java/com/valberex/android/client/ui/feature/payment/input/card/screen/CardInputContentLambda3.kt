/*
 * Body slot content that draws CardInputScreen.ActualContent for the captured props with no
 * modifier, passing 0 as changed flags and 2 as default flags.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composer
import cardinput.CardInputProps

/** Body slot with the card input content. */
internal class CardInputContentLambda3(
    val viewModel: CardInputProps
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        CardInputScreen.ActualContent(viewModel, null, composer, 0, 2)
    }
}
