/*
 * Writes the discount text, then the equals string, then the resource title, then the single-use
 * note, with a line break between each.
 */
package com.valberex.android.client.state.apply_promo_code

import com.valberex.android.client.R
import app.text.resources.TextDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.text.resources.TextDescriptionBuilder

internal class OrderAndDeliveryDiscountTitle(
    private val discountText: TextDescription,
    private val titleText: TextResourceDescription
) : (TextDescriptionBuilder) -> Unit {

    override fun invoke(builder: TextDescriptionBuilder) {
        builder.run {
            add(discountText)
            newLine()
            text(R.string.equals)
            newLine()
            // titleText is a TextResourceDescription rather than any TextDescription, so the last
            // line before the note always comes from a string resource.
            add(titleText)
            newLine()
            text(R.string.this_promo_code_can_be_used_once)
        }
    }
}
