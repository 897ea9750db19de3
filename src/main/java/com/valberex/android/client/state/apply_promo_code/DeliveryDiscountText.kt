/*
 * Fills a TextDescriptionBuilder with the delivery promo-code text as newline-separated parts:
 * order discount title, the given description, single-use note, next-order note, the
 * YourNextOrFirst fragment, and the until-or-after note.
 */
package com.valberex.android.client.state.apply_promo_code

import com.valberex.android.client.R
import app.text.resources.TextDescription
import app.text.resources.TextDescriptionBuilder
import textdescription.buildTextDescription

internal class DeliveryDiscountText(
    private val description: TextDescription,
    private val resolver: Any?,
    private val showYourNextOrFirst: Boolean
) : (TextDescriptionBuilder) -> Unit {
    override fun invoke(builder: TextDescriptionBuilder) {
        builder.run {
            text(R.string.order_discount_title)
            newLine()
            add(description)
            newLine()
            text(R.string.this_promo_code_can_be_used_once)
            newLine()
            text(R.string.your_next_order_or_your_first_promo)
            newLine()
            // The fragment is built separately: showYourNextOrFirst true picks the first-order
            // wording, and false picks the next-order wording.
            add(buildTextDescription(YourNextOrFirst(showYourNextOrFirst)))
            newLine()
            // No newLine follows, so the block ends without a trailing break.
            text(R.string.this_promo_code_can_be_used_until_or_after)
        }
    }
}
