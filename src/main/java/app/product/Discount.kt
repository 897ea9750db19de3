/*
 * Carries discount display data: original price text, the offering, quantity limit text and the
 * remaining time in seconds as a Long.
 */
package app.product

import app.text.resources.TextDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

data class Discount(
    val originalPrice: TextResourceWithArgsDescription,
    val offering: String,
    val quantityLimit: TextDescription,
    val timeLeftSeconds: Long,
)
