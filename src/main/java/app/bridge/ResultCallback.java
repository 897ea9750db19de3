/*
 * Turns the results of several asynchronous APIs into calls on other objects, keeping the five
 * untyped slots the constructor receives. Each callback method casts those slots to its own types,
 * so an instance only works for the role its arguments were built for. onResponse parses a
 * payment-resource JSON string, decides between app switch and browser approval, resolves a
 * return-URL scheme and reports a result or an error through the dispatcher in the owner slot.
 * onComplete chains a review-info task into a review launch, and onFailure forwards an exception
 * together with all five slots to one of two credential handlers.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import activity.HostActivity;
import braintree.Configuration;
import braintree.ContextHolder;
import app.checkout7.CheckoutUtils;
import credentials.CredentialCallback;
import credentials.CredentialQuery;
import credentials.CredentialStateRequest;
import app.datacollector.BraintreeHttpClient;
import app.datacollector.DataCollectorRequest;
import app.payment5.PaymentDispatcher;
import app.function.Function0Wrapper;
import network.ResponseCallback;
import parsing.PaymentResourceParser;
import returnurl.ReturnUrlError;
import returnurl.ReturnUrlScheme;
import returnurl.ReturnUrlValue;

import com.braintreepayments.api.core.BraintreeException;
import com.braintreepayments.api.paypal.PayPalRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;

/**
 * Shared implementation of several callback interfaces; {@link #kind} selects the behaviour
 * of {@link #onFailure(Exception)}.
 */
public final class ResultCallback implements ResponseCallback, OnFailureListener, OnCompleteListener {
    /**
     * Slot meaning depends on the role: onResponse reads dispatcher, URL builder, request,
     * configuration and Context in this order, while onComplete and onFailure cast the same slots
     * to different types.
     */
    public final Object owner;
    public final Object context;
    public final Object payload;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Only onFailure reads this: 1 selects the credential-provider handler and every other value
     * selects the get-credential controller handler.
     */
    public final int kind;

    public ResultCallback(int kind, Object owner, Object context, Object payload, Object secondary, Object tertiary) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onResponse(String str, Exception exc) {
        String pairingIdPrefix;
        TaskCallbackDispatcher callback = (TaskCallbackDispatcher) this.owner;
        PayPalUrlBuilder payPalUrlBuilder = (PayPalUrlBuilder) this.context;
        PayPalRequest payPalRequest = (PayPalRequest) this.payload;
        Configuration configuration = (Configuration) this.secondary;
        Context context = (Context) this.tertiary;
        // getClass() throws NullPointerException here if the builder slot is null, before any
        // branch runs.
        payPalUrlBuilder.getClass();
        // A null body means the request produced no resource, so the exception, which may itself
        // be null, goes to the dispatcher unchanged.
        if (str == null) {
            callback.dispatch(null, exc);
            return;
        }
        try {
            PayPalPaymentResource paymentResource = PaymentResourceParser.parse(str);
            boolean appSwitchFlow = paymentResource.appSwitchFlow;
            Uri parse = Uri.parse(paymentResource.redirectUrl);
            // Stores the server's permission for app switch, whether or not app switch ends up
            // being used.
            payPalUrlBuilder.appSwitchState.enabled = appSwitchFlow;
            PaymentDispatcher paymentDispatcher = payPalUrlBuilder.launchDispatcher;
            boolean appSwitchRequested = payPalRequest.b();
            com.braintreepayments.api.core.e_2 appSwitchFlag = (com.braintreepayments.api.core.e_2) paymentDispatcher.primary;
            boolean useAppSwitch = false;
            if (appSwitchRequested) {
                Context appContext = (Context) ((ContextHolder) paymentDispatcher.secondary).context;
                try {
                    // getApplicationInfo throws NameNotFoundException when the package is absent,
                    // which leaves useAppSwitch false.
                    appContext.getPackageManager().getApplicationInfo("com.paypal.android.p2pmobile", 0);
                    useAppSwitch = true;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                // App switch needs the PayPal app installed and the resource to allow it.
                if (!appSwitchFlow) {
                    useAppSwitch = false;
                }
            }
            // Example: request asks for app switch and the app is installed, but the resource
            // disallows it, so false is stored.
            appSwitchFlag.a = useAppSwitch;
            // ba_token takes precedence over token; if neither query parameter exists the token
            // stays null.
            String queryParameter = parse.getQueryParameter("ba_token");
            if (queryParameter == null) {
                queryParameter = parse.getQueryParameter("token");
            }
            String clientMetadataId = payPalRequest.e();
            // A metadata id is derived through the risk client only when the request supplies
            // none.
            if (clientMetadataId == null) {
                BraintreeHttpClient braintreeHttpClient = payPalUrlBuilder.httpClient;
                DataCollectorRequest dataCollectorRequest = new DataCollectorRequest(payPalRequest.c());
                dataCollectorRequest.applicationGuid = braintreeHttpClient.getApplicationGuid(context);
                if (queryParameter != null) {
                    // Keeps at most the first 32 characters: a 40-character token gives its first
                    // 32, a 10-character token is kept whole.
                    pairingIdPrefix = queryParameter.length() > 32 ? queryParameter.substring(0, 32) : queryParameter.substring(0, queryParameter.length());
                } else {
                    pairingIdPrefix = null;
                }
                dataCollectorRequest.additionalData = pairingIdPrefix;
                clientMetadataId = braintreeHttpClient.riskClient.getClientMetadataId(context, configuration, dataCollectorRequest);
            }
            // The resolver yields a value, a scheme or an error; an error is dispatched, and any
            // other type throws NoWhenBranchMatchedException, which is not caught here.
            CheckoutUtils outcome = payPalUrlBuilder.returnUrlParser.resolveReturnUrl(parse);
            String scheme;
            if (outcome instanceof ReturnUrlValue) {
                scheme = ((ReturnUrlValue) outcome).value.toString();
            } else {
                if (!(outcome instanceof ReturnUrlScheme)) {
                    if (!(outcome instanceof ReturnUrlError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback.dispatch(null, ((ReturnUrlError) outcome).error);
                    return;
                }
                scheme = ((ReturnUrlScheme) outcome).scheme;
            }
            PayPalPaymentAuthRequestParams paymentAuthRequest = new PayPalPaymentAuthRequestParams(payPalRequest, null, null, clientMetadataId, queryParameter, scheme + "://onetouch/v1/success");
            // When this flag is set the approval URL is rebuilt for the configured environment,
            // which needs a non-empty token; otherwise error code 2 is dispatched.
            if (((com.braintreepayments.api.core.e_2) payPalUrlBuilder.switchDispatcher.primary).a) {
                if (queryParameter != null && queryParameter.length() != 0) {
                    paymentAuthRequest.approvalUrl = PayPalUrlBuilder.buildRedirectUri(parse, configuration.environment, payPalRequest).toString();
                } else {
                    callback.dispatch(null, new BraintreeException("Missing Token for PayPal App Switch.", 2));
                    return;
                }
            } else {
                // The browser flow uses the server's redirect URL as is.
                paymentAuthRequest.approvalUrl = parse.toString();
            }
            callback.dispatch(paymentAuthRequest, null);
        } catch (JSONException e) {
            // Malformed resource JSON becomes an error result instead of propagating.
            callback.dispatch(null, e);
        }
    }

    /**
     * On success runs the owner callback, passes the activity and the ReviewInfo result to the
     * manager in the context slot, and attaches a DispatchingCallback built from the tertiary slot
     * with tag 19 to the returned task. On failure only the secondary callback runs.
     */
    @Override
    public final void onComplete(Task task) {
        Function0Wrapper function0Wrapper = (Function0Wrapper) this.owner;
        com.google.android.play.core.review.b_2 reviewManager = (com.google.android.play.core.review.b_2) this.context;
        HostActivity hostActivity = (HostActivity) this.payload;
        Function0Wrapper function0Wrapper2 = (Function0Wrapper) this.secondary;
        Function0Wrapper function0Wrapper3 = (Function0Wrapper) this.tertiary;
        task.getClass();
        if (task.isSuccessful()) {
            function0Wrapper.run();
            Task launchTask = reviewManager.a(hostActivity, (ReviewInfo) task.getResult());
            launchTask.getClass();
            launchTask.addOnCompleteListener(new DispatchingCallback(function0Wrapper3, 19));
            return;
        }
        function0Wrapper2.run();
    }

    /**
     * Passes the exception and all five slots, cast in the order the chosen handler expects, to
     * the handler picked by kind.
     */
    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$xkC7fgGfodJKtmFaQIa3aFn5f5k((CredentialProviderPlayServicesImpl) this.owner, (CredentialStateRequest) this.context, (CancellationSignal) this.payload, (Executor) this.secondary, (CredentialCallback) this.tertiary, exc);
                return;
            default:
                GetCredentialController.$r8$lambda$TQX2ZrS59LpBRnV6cJA_BHM6Wp8((CredentialQuery) this.owner, (GetCredentialController) this.context, (CredentialCallback) this.payload, (Executor) this.secondary, (CancellationSignal) this.tertiary, exc);
                return;
        }
    }
}
