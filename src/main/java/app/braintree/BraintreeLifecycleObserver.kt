package app.braintree

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import payments.BraintreePaymentAuthResultAdapter

/**
 * Hands the intent the app was brought back with to [adapter] each time [activity] resumes, so a
 * PayPal or Venmo approval started from it can read its result.
 */
class BraintreeLifecycleObserver(
    private val activity: Activity,
    private val adapter: BraintreePaymentAuthResultAdapter,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        adapter.onReturnToApp(activity.intent)
    }
}
