/*
 * Handles the reply to a Venmo request step. On success it stores a non-empty response on the
 * client and passes everything to client.d to continue. On error it reports a FailureResult to the
 * resumer through client.a. The context, request, configuration, session id and resumer are
 * captured at construction and passed through unchanged.
 */
package app.venmo.auth;

import android.content.Context;

import app.braintree.BraintreeResultResumer;

import com.braintreepayments.api.core.BraintreeException;
import com.braintreepayments.api.venmo.VenmoRequest;

import org.json.JSONException;

public final class VenmoRequestHandler {
   public final VenmoClient pendingRequestCompleter;
   public final Context context;
   public final VenmoRequest request;
   public final x9.f_2 configuration;
   public final String sessionId;
   public final BraintreeResultResumer callback;

   public VenmoRequestHandler(VenmoClient pendingRequestCompleter, Context context, VenmoRequest request, x9.f_2 configuration, String sessionId, BraintreeResultResumer callback) {
      this.pendingRequestCompleter = pendingRequestCompleter;
      this.context = context;
      this.request = request;
      this.configuration = configuration;
      this.sessionId = sessionId;
      this.callback = callback;
   }

   public final void onResponse(String response, Exception error) {
      x9.f_2 configuration = this.configuration;
      String sessionId = this.sessionId;
      VenmoClient client = this.pendingRequestCompleter;
      // The getClass() calls act as null checks and throw NullPointerException before any work is
      // done.
      client.getClass();
      Context context = this.context;
      context.getClass();
      VenmoRequest request = this.request;
      request.getClass();
      BraintreeResultResumer resumer = this.callback;
      if (error == null) {
         // A null or empty response leaves the value already stored in client.h unchanged.
         if (response != null && response.length() != 0) {
            client.h = response;
         }

         try {
            client.d(context, request, configuration, client.e.b(), sessionId, response, resumer);
         } catch (Exception exception) {
            // Only JSONException and BraintreeException are turned into a FailureResult; any other
            // exception is rethrown to the caller.
            if (!(exception instanceof JSONException) && !(exception instanceof BraintreeException)) {
               throw exception;
            }

            client.a(resumer, new FailureResult(exception));
         }

      } else {
         client.a(resumer, new FailureResult(error));
      }
   }
}
