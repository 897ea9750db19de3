package payments

import com.braintreepayments.api.paypal.PayPalPaymentAuthRequest
import com.braintreepayments.api.paypal.PayPalPendingRequest
import com.braintreepayments.api.venmo.VenmoPaymentAuthRequest
import com.braintreepayments.api.venmo.VenmoPendingRequest

/** Launches the PayPal or Venmo approval page; throws when it cannot be launched. */
interface AuthResultAdapter {
    fun launchPayPal(request: PayPalPaymentAuthRequest.ReadyToLaunch): PayPalPendingRequest.Started

    fun launchVenmo(request: VenmoPaymentAuthRequest.ReadyToLaunch): VenmoPendingRequest.Started
}
