/*
 * Writes three parts into the caller's TextDescriptionBuilder, separated by line breaks: the promo
 * config's rendering of the data, a formatted store-name resource and a promo-code resource.
 */
package com.valberex.android.client.state.apply_promo_code.typed

import com.valberex.android.client.R
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import app.text.resources.TextDescriptionBuilder
import promocode.SharedPromoDelegate

/**
 * Builds the full promo description: the mapped description, a store name line
 * and a promo code line.
 */
internal class ComposeFullDescriptionBlock(
    private val delegate: SharedPromoDelegate,
    private val data: PromoDetailsDto.Data,
) : (TextDescriptionBuilder) -> Unit {
    override fun invoke(builder: TextDescriptionBuilder) {
        // The order of the add and newLine calls fixes the line order the user sees, so moving a
        // call reorders the text.
        builder.add(delegate.promoConfig.describe(data))
        builder.newLine()
        builder.add(
            TextFormattedResourceWithArgsDescription(
                R.string.applied_promo_code_storeName,
                listOf(data.store?.storeName ?: ""),
            ),
        )
        builder.newLine()
        builder.add(TextResourceWithArgsDescription(R.string.applied_promo_code_details, listOf(data.promoCode)))
    }
}
