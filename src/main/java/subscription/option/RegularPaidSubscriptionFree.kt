/*
 * A PriceState built with 1 whose when-text is the price.
 */
package subscription.option

data class RegularPaidSubscriptionFree(
    val price: String,
) : PriceState(1)
{
    override fun getWhenText(): String = price
}
