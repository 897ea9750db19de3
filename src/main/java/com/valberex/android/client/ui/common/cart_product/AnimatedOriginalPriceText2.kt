/*
 * Draws the original price in the animated content slot for each state the transition renders.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription
import androidx.compose.animation.AnimatedContentScope

// Content of the animated original price; nothing is drawn without a price.
internal class AnimatedOriginalPriceText2(private val modifier: Modifier) : Function4<AnimatedContentScope, TextDescription?, Composer, Int, Unit> {
    override fun invoke(animatedContentScope: AnimatedContentScope, originalPrice: TextDescription?, composer: Composer, changed: Int) {
        val price = originalPrice
        // When the state holds no original price, nothing is composed for that side of the
        // animation.
        if (price != null) {
            // The same flag remapping as the discount tag applies here, so changed = 0x18 gives
            // 0x18 shr 3 = 3, masked to 2, with defaults fixed at 0.
            originalPriceText((changed shr 3) and 0xe, 0, composer, this.modifier, price)
        }
    }
}
