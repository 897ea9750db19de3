/*
 * Fills a text builder with a product name, a newline string and a resource-backed description,
 * appended in that order.
 */
package com.valberex.android.client.state.orders.add_items

import android.support.v4.media.session.a_2

import com.valberex.android.client.utils.data.resources.text.TextDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

import textbuilder.TextDescriptionBuilder

internal class OrderAddItemsStoreProductPropsMapperNameAndWeightTextLambda(
    private val text: String,
    description: TextResourceWithArgsDescription,
) : (TextDescriptionBuilder) -> Unit {
    /**
     * Stored under the wider TextDescription type.
     */
    private val description: TextDescription = description

    override fun invoke(builder: TextDescriptionBuilder) {
        with(builder) {
            // Raw strings go into parts directly, while the description goes through add.
            parts.add(a_2.d(text))
            parts.add(a_2.d("\n"))
            add(description)
        }
    }
}
