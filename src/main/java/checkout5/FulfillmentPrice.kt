/*
 * Pairs a fulfillment price label with its current price and an optional original price text.
 */
package checkout5

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.text.resources.TextDescription

data class FulfillmentPrice(
    val label: TextResourceDescription,
    val originalPrice: TextDescription?,
    val currentPrice: TextDescription,
)
