/*
 * Checkout button for out-of-stock screens, labelled with the checkout string resource; its
 * trailingIcon returns the supplied click callback.
 */
package basket.outofstock

import app.function.Function0Wrapper
import basket.outofstock.OutOfStockButton as RateAppButton
import com.valberex.android.client.R

data class Checkout(
    val click: Function0Wrapper
): RateAppButton(R.string.basket_out_of_stock_checkout_button) {

    override val trailingIcon: Function0Wrapper = click

}
