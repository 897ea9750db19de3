/*
 * Models a discounted product price alongside its original price, remaining time, optional limit
 * and usage record.
 */
package app.pricing2

import com.valberex.android.client.state.product_common.PriceType
import java.time.Duration

/**
 * PriceValues members forward to discountPrice, not originalPrice.
 */
data class Discount(
    override val type: PriceType,
    val originalPrice: JustPriceValues,
    val discountPrice: JustPriceValues,
    val timeLeft: Duration,
    val offering: String,
    val limit: Double?,
    val used: UsedDiscount?,
    val discountAmount: String
): ProductPrice, PriceValues by discountPrice {

}
