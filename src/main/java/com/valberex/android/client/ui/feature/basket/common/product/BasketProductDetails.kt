/*
 * Renders a basket product's details and checkedInBy values from its model with 16 dp of top
 * padding, unless the flags and the composer allow the whole call to be skipped.
 */
package com.valberex.android.client.ui.feature.basket.common.product

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import basketproduct.BasketProductUiModel

internal class BasketProductDetails(
    private val presentationModel: BasketProductUiModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when the masked bits equal 2 and composer.skipping is true. Flags 2 mask to 2
        // and can skip, while flags 3 mask to 3 and always render.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
                .padding(top = 16.dp)
            BasketProductComposables.ProductDetails(
                presentationModel.details,
                presentationModel.checkedInBy,
                modifier,
                composer,
                384,
                0,
            )
        }
    }
}
