package payments

import android.content.Context
import android.content.Intent
import app.wrapper.MultiWrapper
import com.braintreepayments.api.paypal.PayPalLauncher
import com.braintreepayments.api.paypal.PayPalPaymentAuthRequest
import com.braintreepayments.api.paypal.PayPalPendingRequest
import com.braintreepayments.api.venmo.VenmoLauncher
import com.braintreepayments.api.venmo.VenmoPaymentAuthRequest
import com.braintreepayments.api.venmo.VenmoPendingRequest

/**
 * Launches the approval pages with the SDK's launchers and reads their result when the app is
 * back. The host passes the intent the app was brought back with to [onReturnToApp].
 */
class BraintreePaymentAuthResultAdapter(
    private val context: Context,
    private val payPalLauncher: PayPalLauncher = PayPalLauncher(),
    private val venmoLauncher: VenmoLauncher = VenmoLauncher(),
) : AuthResultAdapter {

    private var returnIntent: Intent = Intent()

    fun onReturnToApp(intent: Intent) {
        returnIntent = intent
    }

    override fun launchPayPal(request: PayPalPaymentAuthRequest.ReadyToLaunch): PayPalPendingRequest.Started =
        when (val pending = payPalLauncher.launch(context, request)) {
            is PayPalPendingRequest.Started -> pending
            is PayPalPendingRequest.Failure -> throw pending.error
        }

    override fun launchVenmo(request: VenmoPaymentAuthRequest.ReadyToLaunch): VenmoPendingRequest.Started =
        when (val pending = venmoLauncher.launch(context, request)) {
            is VenmoPendingRequest.Started -> pending
            is VenmoPendingRequest.Failure -> throw pending.error
        }

    /** The result of the launched request: the PayPal or Venmo auth result, by the pending request's kind. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> awaitCompletableRequest(request: MultiWrapper): T =
        when (val pending = request.value) {
            is PayPalPendingRequest.Started -> payPalLauncher.handleReturnToApp(pending, returnIntent) as T
            is VenmoPendingRequest.Started -> venmoLauncher.handleReturnToApp(pending, returnIntent) as T
            else -> throw IllegalArgumentException("Not a pending payment request: $pending")
        }
}
