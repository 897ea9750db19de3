package basket.outofstock

import basket.outofstock.OutOfStockButton as RateAppButton
import com.valberex.android.client.R

/**
 * Out-of-stock mode for a basket that is below the store's order minimum.
 */
data object BelowStoreOrderMinimum : OutOfStockMode() {

    /**
     * The message is a fixed resource with no arguments, so the minimum amount is not part of it.
     */
    override fun W(): Int? = R.string.basket_out_of_stock_below_order_minimum_message

    override fun Y(): RateAppButton = BackToBasket.BACK_TO_BASKET

}
