/*
 * Adds the discount text and, only when conditionText is non-null, a line break and the condition,
 * so a null condition leaves no trailing break.
 */
package com.valberex.android.client.state.apply_promo_code

import app.text.resources.TextDescription
import app.text.resources.TextDescriptionBuilder

internal class DiscountWithCondition(
    private val discountText: TextDescription,
    private val conditionText: TextDescription?
) : (TextDescriptionBuilder) -> Unit {

    override fun invoke(builder: TextDescriptionBuilder) {
        builder.run {
            add(discountText)
            conditionText?.let {
                newLine()
                add(it)
            }
        }
    }
}
