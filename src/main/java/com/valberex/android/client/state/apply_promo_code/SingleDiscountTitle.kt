/*
 * Builds the text for a single order discount: title, the given description, the YourNextOrFirst
 * fragment, then a closing note whose wording depends on isPlural.
 */
package com.valberex.android.client.state.apply_promo_code

import com.valberex.android.client.R
import app.text.resources.TextDescription
import app.text.resources.TextDescriptionBuilder
import textdescription.buildTextDescription

internal class SingleDiscountTitle(
    private val description: TextDescription,
    private val resolver: Any?,
    private val showYourNextOrFirst: Boolean,
    private val isPlural: Boolean
) : (TextDescriptionBuilder) -> Unit {

    override fun invoke(builder: TextDescriptionBuilder) {
        builder.run {
            text(R.string.order_discount_title)
            newLine()
            add(description)
            newLine()
            // showYourNextOrFirst true selects the first-order wording inside the fragment, and
            // false selects the next-order wording.
            add(buildTextDescription(YourNextOrFirst(showYourNextOrFirst)))
            newLine()
            // isPlural true closes with the until-or-after note, and false closes with the
            // single-use note.
            text(
                if (isPlural) R.string.this_promo_code_can_be_used_until_or_after
                else R.string.this_promo_code_can_be_used_once
            )
        }
    }
}
