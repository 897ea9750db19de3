/*
 * Builds the clients and dispatchers needed for a PayPal flow from one x9.c_2 configuration plus
 * shared objects, and adds tracking query parameters to a redirect URI. Construction depends on
 * v.a_2.d already being set.
 */
package app.bridge;

import android.net.Uri;

import com.braintreepayments.api.paypal.PayPalCheckoutRequest;
import com.braintreepayments.api.paypal.PayPalFundingSource;
import com.braintreepayments.api.paypal.PayPalRequest;
import com.braintreepayments.api.paypal.PayPalVaultRequest;

public final class PayPalUrlBuilder {
    public final le.c_2 coreHolder;
    public final v.a_2 coreDispatcher;
    public final com.braintreepayments.api.core.d_2 dataCollector;
    public final le.c_2 sessionHolder;
    public final v.a_2 sessionDispatcher;
    public final x9.c_2 configuration;
    public final z9.a_2 httpClient;
    public final v.a_2 dispatcher;
    public final x9.g_2 settings;
    public final com.braintreepayments.api.core.i_2 coreClient;

    public PayPalUrlBuilder(x9.c_2 configuration) {
        z9.a_2 httpClient = new z9.a_2(configuration);
        v.a_2 dispatcher = new v.a_2(configuration);
        v.a_2 instance = v.a_2.d;
        // v.a_2.d must be set before construction; otherwise fa.f_2.o is called with the message,
        // and if it returns, throw null raises a NullPointerException.
        if (instance != null) {
            x9.g_2 settings = (x9.g_2) instance.c;
            com.braintreepayments.api.core.i_2 coreClient = x3.u_2.d();
            v.a_2 coreDispatcher = new v.a_2(coreClient);
            y20.f_2 sessionProvider = com.braintreepayments.api.core.e_2.b;
            // getValue is called separately for the session dispatcher and for the session holder.
            v.a_2 sessionDispatcher = new v.a_2((com.braintreepayments.api.core.e_2) sessionProvider.getValue());
            le.c_2 sessionHolder = new le.c_2((com.braintreepayments.api.core.e_2) sessionProvider.getValue());
            le.c_2 coreHolder = new le.c_2(coreClient);
            com.braintreepayments.api.core.d_2 dataCollector = x3.r.f();
            this.configuration = configuration;
            this.httpClient = httpClient;
            this.dispatcher = dispatcher;
            this.settings = settings;
            this.coreClient = coreClient;
            this.coreDispatcher = coreDispatcher;
            this.sessionDispatcher = sessionDispatcher;
            this.sessionHolder = sessionHolder;
            this.coreHolder = coreHolder;
            this.dataCollector = dataCollector;
            return;
        }
        fa.f_2.o("Required value was null.");
        throw null;
    }

    /**
     * Static, so it needs no instance; it keeps any query parameters already on uri and appends
     * new ones, and appendQueryParameter encodes each value.
     */
    public static Uri buildRedirectUri(Uri uri, String str, PayPalRequest request) {
        String str2;
        PayPalFundingSource payPalFundingSource;
        // flow_type is "va" for vault requests and "ecs" for everything else.
        if (request instanceof PayPalVaultRequest) {
            str2 = "va";
        } else {
            str2 = "ecs";
        }
        // PAY_LATER applies only to a checkout request whose r is true; otherwise f() chooses
        // CREDIT over PAYPAL. For example, a checkout with r false and f() true gets flow_type
        // "ecs" and the CREDIT source's a value.
        if ((request instanceof PayPalCheckoutRequest) && ((PayPalCheckoutRequest) request).r) {
            payPalFundingSource = PayPalFundingSource.PAY_LATER;
        } else {
            payPalFundingSource = request.f() ? PayPalFundingSource.CREDIT : PayPalFundingSource.PAYPAL;
        }
        // switch_initiated_time is the current epoch milliseconds taken while the URI is built.
        Uri build = uri.buildUpon().appendQueryParameter("source", "braintree_sdk").appendQueryParameter("switch_initiated_time", String.valueOf(System.currentTimeMillis())).appendQueryParameter("merchant", str).appendQueryParameter("flow_type", str2).appendQueryParameter("funding_source", payPalFundingSource.a).build();
        return build;
    }
}
