/*
 * Pairs the current price text with an optional Discount.
 */
package app.product

import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

data class Price(
    val currentPrice: TextResourceWithArgsDescription,
    val discount: Discount?,
)
