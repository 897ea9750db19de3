/*
 * Receives the outcome of Venmo authorization and decides whether to vault the account before
 * reporting success. A nonce triggers vaulting through client.g only when both the stored flag and
 * vaultEnabled are true; otherwise the nonce is reported at once as a SuccessResult. An error
 * without a nonce becomes an ErrorResult.
 */
package app.venmo.auth;

import android.content.Context;

import app.braintree.BraintreeResultResumer;

import com.braintreepayments.api.venmo.VenmoAccountNonce;

public final class VenmoVaultCallback implements VenmoCallback {
   public final VenmoClient target;
   public final boolean vaultEnabled;
   public final BraintreeResultResumer callback;

   public VenmoVaultCallback(VenmoClient target, boolean vaultEnabled, BraintreeResultResumer callback) {
      this.target = target;
      this.vaultEnabled = vaultEnabled;
      this.callback = callback;
   }

   @Override
   public final void onResult(VenmoAccountNonce nonce, Exception error) {
      VenmoClient client = this.target;
      BraintreeResultResumer resumer = this.callback;
      client.getClass();
      if (nonce != null) {
         Context context = client.e.a();
         // Re-reads the stored flag on every nonce, defaulting to false when it is absent, and
         // keeps it in client.i.
         client.i = ba.a_2.b.p(context).a.getBoolean("com.braintreepayments.api.Venmo.VAULT_VENMO_KEY", false);
         if (client.i && this.vaultEnabled) {
            client.g(nonce.a, new VenmoResultCallback(client, resumer, 1));
         } else {
            client.b(resumer, new SuccessResult(nonce));
         }
      } else if (error != null) {
         client.c(resumer, new ErrorResult(error));
      }
   }
}
