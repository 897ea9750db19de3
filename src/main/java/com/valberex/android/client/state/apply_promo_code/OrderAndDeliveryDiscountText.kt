/*
 * Builds the combined promo-code text with order and delivery sections, each a title followed by
 * its description, then the single-use note, the next-order note, the YourNextOrFirst fragment and
 * the until-or-after note, all newline-separated.
 */
package com.valberex.android.client.state.apply_promo_code

import com.valberex.android.client.R
import app.text.resources.TextDescription
import app.text.resources.TextDescriptionBuilder
import textdescription.buildTextDescription

internal class OrderAndDeliveryDiscountText(
    private val orderDiscountText: TextDescription,
    private val deliveryDiscountText: TextDescription,
    private val resolver: Any?,
    private val showYourNextOrFirst: Boolean
) : (TextDescriptionBuilder) -> Unit {
    override fun invoke(builder: TextDescriptionBuilder) {
        builder.run {
            text(R.string.order_discount_title)
            newLine()
            add(orderDiscountText)
            newLine()
            text(R.string.delivery_discount_title)
            newLine()
            add(deliveryDiscountText)
            newLine()
            text(R.string.this_promo_code_can_be_used_once)
            newLine()
            text(R.string.your_next_order_or_your_first_promo)
            newLine()
            // showYourNextOrFirst true gives the first-order wording, and false gives the
            // next-order wording.
            add(buildTextDescription(YourNextOrFirst(showYourNextOrFirst)))
            newLine()
            // The last part gets no newLine, so the text ends without a trailing break.
            text(R.string.this_promo_code_can_be_used_until_or_after)
        }
    }
}
