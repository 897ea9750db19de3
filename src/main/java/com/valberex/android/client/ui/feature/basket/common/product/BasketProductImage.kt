/*
 * Draws a basket product's image with 8 dp of bottom padding. The drawing is skipped when the
 * flags and the composer say nothing needs to run again.
 */
package com.valberex.android.client.ui.feature.basket.common.product

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import basketproduct.BasketProductUiModel
import com.valberex.android.client.ui.common.product.ProductImages

internal class BasketProductImage(
    private val presentationModel: BasketProductUiModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // With flags 10 the masked value is 10, not 2, so the image is drawn even while the
        // composer reports it is skipping.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ProductImages.ProductImage(
                48,
                0,
                composer,
                Modifier
                    .padding(bottom = 8.dp),
                presentationModel.image,
            )
        }
    }
}
