/*
 * Forwards a nonce-or-error outcome to the client's resumer. A nonce becomes a SuccessResult
 * through client.b, an error becomes an ErrorResult through client.c, and a call with neither
 * reports nothing. Both kind branches behave the same; VenmoVaultCallback passes kind 1 to
 * client.g.
 */
package app.venmo.auth;

import app.braintree.BraintreeResultResumer;

import com.braintreepayments.api.venmo.VenmoAccountNonce;

public final class VenmoResultCallback implements VenmoCallback {
   public final int kind;
   public final VenmoClient target;
   public final BraintreeResultResumer callback;

   public VenmoResultCallback(VenmoClient target, BraintreeResultResumer callback, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final void onResult(VenmoAccountNonce nonce, Exception error) {
      switch (this.kind) {
         case 0:
            VenmoClient client = this.target;
            BraintreeResultResumer resumer = this.callback;
            // getClass() acts as a null check on the client.
            client.getClass();
            // The nonce is checked first, so when both arguments are set the error is ignored.
            if (nonce != null) {
               client.b(resumer, new SuccessResult(nonce));
               return;
            } else {
               if (error != null) {
                  client.c(resumer, new ErrorResult(error));
                  return;
               }

               return;
            }
         default:
            VenmoClient vaultClient = this.target;
            BraintreeResultResumer vaultResumer = this.callback;
            vaultClient.getClass();
            if (nonce != null) {
               vaultClient.b(vaultResumer, new SuccessResult(nonce));
               return;
            } else {
               if (error != null) {
                  vaultClient.c(vaultResumer, new ErrorResult(error));
                  return;
               }

               return;
            }
      }
   }
}
