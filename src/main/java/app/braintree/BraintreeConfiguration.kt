/*
 * Each method builds one client for the given Context, passing the authorization from
 * BraintreeClientSettings. The methods share no state and can be called in any order.
 */
package app.braintree

import android.content.Context
import com.braintreepayments.api.card.CardClient
import com.braintreepayments.api.datacollector.DataCollector
import com.braintreepayments.api.paypal.PayPalClient
import com.braintreepayments.api.venmo.VenmoClient
import payments.BraintreeClientSettings

/** Builds the payment SDK's clients from the client settings. */
class BraintreeConfiguration {
    fun createDeviceDataClient(context: Context, settings: BraintreeClientSettings): DataCollector =
        DataCollector(context, settings.authorization)

    fun createCardClient(context: Context, settings: BraintreeClientSettings): CardClient =
        CardClient(context, settings.authorization)

    /**
     * PayPal and Venmo also take the app link return URL from the settings, because their approval
     * leaves the app and comes back through that link.
     */
    fun createPayPalClient(context: Context, settings: BraintreeClientSettings): PayPalClient =
        PayPalClient(context, settings.authorization, settings.appLinkReturnUrl)

    fun createVenmoClient(context: Context, settings: BraintreeClientSettings): VenmoClient =
        VenmoClient(context, settings.authorization, settings.appLinkReturnUrl)
}
