package app.links

import android.app.Activity
import android.content.Intent
import payments.BraintreeClientSettings
import payments.BraintreePaymentAuthResultAdapter

/**
 * What a payment approval page returns to: the settings the payment clients were built with (their
 * return link), the browser session that waits for the app to be brought back, and the listener
 * that holds the activity the session reports into.
 */
class LinkService(val configuration: BraintreeClientSettings) {

    /** The browser switch waiting for its return; null when none is pending. */
    var browserClient: BrowserSession? = null

    val listener = Listener()

    /** A PayPal or Venmo approval opened in the browser, completed by the intent the app returns with. */
    class BrowserSession(private val adapter: BraintreePaymentAuthResultAdapter) {
        fun handleReturn(activity: Activity, intent: Intent) {
            adapter.onReturnToApp(intent)
        }

        /**
         * The app came back without a return link (the page was closed or left): delivers an
         * empty return, which the SDK reads as no result.
         */
        fun deliverResult() {
            adapter.onReturnToApp(Intent())
        }
    }

    class Listener {
        /** The activity that started the pending switch; null once it is gone. */
        var sessionCallbacks: Activity? = null
    }
}
