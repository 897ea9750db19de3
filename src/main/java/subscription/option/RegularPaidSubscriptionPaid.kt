/*
 * A PriceState built with 1; getWhenText returns price, not priceWithSubscription.
 */
package subscription.option

data class RegularPaidSubscriptionPaid(
    val price: String,
    val priceWithSubscription: String,
) : PriceState(1)
{
    override fun getWhenText(): String = price
}
