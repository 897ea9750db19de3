/*
 * Failed address save whose API errors double as its item list through the items getter.
 */
package checkout8

import app.errors.ApiError
import app.state.Cancelable
import checkout6.CheckoutItemsSource

data class CheckoutAddressSaveApiFailed(
    override val errors: List<ApiError>
) : Cancelable, CheckoutItemsSource {
    override val items: List<Any> get() = errors
}
