/*
 * Successful outcome holding the Venmo account nonce that the callbacks pass to client.b.
 */
package app.venmo.auth;

import app.core.UiHelpers;

import com.braintreepayments.api.venmo.VenmoAccountNonce;

public final class SuccessResult extends UiHelpers {
   public final VenmoAccountNonce nonce;

   public SuccessResult(VenmoAccountNonce nonce) {
      super();
      this.nonce = nonce;
   }
}
