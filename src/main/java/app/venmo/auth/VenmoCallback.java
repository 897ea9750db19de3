/*
 * Receives a Venmo account nonce or an error; the implementations check the nonce first.
 */
package app.venmo.auth;

import com.braintreepayments.api.venmo.VenmoAccountNonce;

public interface VenmoCallback {
   void onResult(VenmoAccountNonce nonce, Exception error);
}
