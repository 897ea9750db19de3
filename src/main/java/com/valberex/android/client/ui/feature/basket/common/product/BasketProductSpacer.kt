/*
 * Shows the G2GIneligible tag with 4 dp of top padding when the product model's isG2GIneligible is
 * true. It emits nothing when the flag is false or when the call is skipped.
 */
package com.valberex.android.client.ui.feature.basket.common.product

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import basketproduct.BasketProductUiModel

internal class BasketProductSpacer(
    private val presentationModel: BasketProductUiModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (presentationModel.isG2GIneligible) {
            BasketProductComposables.G2GIneligibleTagView(
                Modifier.padding(top = 4.dp),
                composer,
                6,
                0,
            )
        }
    }
}
