package checkout6

import app.checkout.green.CheckoutGreenSaveApiFailed
import app.coroutines.SharedInstance
import com.valberex.android.client.core.network.MercatoApiErrorsException
import com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware

/**
 * The checkout middleware's API-error step of a save, one class for several saves (kind): 3 is the
 * green membership save, whose API errors go to CheckoutGreenSaveApiFailed and count as handled.
 * Kind 2 (the payment method save) has no API-failure action, so its error goes on to the next
 * steps (PaymentMethodSaveErrorHandler, then the session handling). Other errors are not claimed.
 */
class CheckoutSaveErrorHandler(
    private val middleware: CheckoutMiddleware,
    private val kind: Int,
) : (SharedInstance, Throwable) -> Any? {
    override fun invoke(coroutine: SharedInstance, error: Throwable): Any? {
        val exception = error as? MercatoApiErrorsException ?: return false
        @Suppress("UNCHECKED_CAST")
        val errors = exception.errors as List<Error>
        return when (kind) {
            3 -> {
                middleware.store.dispatch(CheckoutGreenSaveApiFailed(errors))
                true
            }
            else -> false
        }
    }
}
