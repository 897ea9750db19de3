package com.valberex.android.client.state.apply_promo_code

import com.valberex.android.client.R
import app.text.resources.TextDescriptionBuilder

/**
 * Writes the next-order line, a break, then one of two follow-ups chosen by first.
 */
internal class YourNextOrFirst(
    private val first: Boolean
) : (TextDescriptionBuilder) -> Unit {
    override fun invoke(builder: TextDescriptionBuilder) {
        builder.run {
            text(R.string.p_discount_your_next_order)
            newLine()
            // first true gives maybe_your_first, and false gives maybe_the_next_order.
            text(
                if (first) R.string.maybe_your_first
                else R.string.maybe_the_next_order
            )
        }
    }
}
