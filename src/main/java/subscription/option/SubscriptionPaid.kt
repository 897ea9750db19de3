/*
 * A PriceState built with 3 whose when-text is the price.
 */
package subscription.option

data class SubscriptionPaid(
    val price: String,
) : PriceState(3)
{
    override fun getWhenText(): String = price
}
