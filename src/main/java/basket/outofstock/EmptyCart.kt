package basket.outofstock

import basket.outofstock.OutOfStockButton as RateAppButton
import com.valberex.android.client.R

/**
 * Out-of-stock mode for a basket that has no items left.
 */
data object EmptyCart : OutOfStockMode() {

    override fun W(): Int? = R.string.basket_out_of_stock_empty_basket_message

    /**
     * Returns a shared constant button, unlike SafeToCheckout, whose button carries its own click
     * wrapper.
     */
    override fun Y(): RateAppButton = ContinueShopping.CONTINUE_SHOPPING

}
