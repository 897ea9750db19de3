/*
 * Supplies the slot content of the animated discount tag, called once for each label the
 * transition is showing.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.common.product.discountTag
import androidx.compose.animation.AnimatedContentScope

// Content of the animated discount tag; nothing is drawn without a label.
internal class AnimatedDiscountTag2(private val modifier: Modifier) : Function4<AnimatedContentScope, String?, Composer, Int, Unit> {
    override fun invoke(animatedContentScope: AnimatedContentScope, discountLabel: String?, composer: Composer, changed: Int) {
        val label = discountLabel
        // A null label, on either side of a tag appearing or disappearing, leaves that side of the
        // animation empty.
        if (label != null) {
            // The incoming flags are shifted right by three and masked with 0xe, so changed = 0x30
            // passes on 0x6; defaults is always 0.
            discountTag((changed shr 3) and 0xe, 0, composer, this.modifier, label)
        }
    }
}
