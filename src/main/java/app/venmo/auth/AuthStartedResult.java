/*
 * Result variant that carries the parameters of a Venmo payment authorization request.
 */
package app.venmo.auth;

import app.search2.AppUtils;

public final class AuthStartedResult extends AppUtils {
   public final VenmoPaymentAuthRequestParams params;

   public AuthStartedResult(VenmoPaymentAuthRequestParams params) {
      this.params = params;
   }
}
