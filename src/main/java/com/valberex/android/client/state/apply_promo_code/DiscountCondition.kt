/*
 * Writes an optional formatted discount amount followed by an optional store-condition line.
 */
package com.valberex.android.client.state.apply_promo_code

import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import app.text.resources.TextDescriptionBuilder
import formatting.CurrencyFormatter

internal class DiscountCondition(
    private val discount: Double?,
    private val showCondition: Boolean
) : (TextDescriptionBuilder) -> Unit {

    override fun invoke(builder: TextDescriptionBuilder) {
        builder.run {
            // A null discount writes no amount; otherwise CurrencyFormatter formats the value and
            // discount_template receives it as its only argument.
            discount?.let {
                add(TextResourceWithArgsDescription(
                    R.string.discount_template,
                    listOf(CurrencyFormatter.format(it))
                ))
            }
            if (showCondition) {
                // The break is added only if the builder already has items, so with a null
                // discount the condition starts on the first line with no blank line above it.
                if (items.isNotEmpty()) newLine()
                text(R.string.apply_items_from_this_store_to_get_delivery_fee_discount)
            }
        }
    }
}
