package basket.outofstock

import basket.outofstock.OutOfStockButton as RateAppButton
import com.valberex.android.client.R
import basket.outofstock.OutOfStockMode as h_2

/**
 * Out-of-stock mode for a basket that has no items left.
 */
data object EmptyCart : h_2() {

    override fun W(): Int? = R.string.basket_out_of_stock_empty_basket_message

    /**
     * Returns a shared constant button, unlike SafeToCheckout, whose button carries its own click
     * wrapper.
     */
    override fun Y(): RateAppButton = ContinueShopping.CONTINUE_SHOPPING

}
