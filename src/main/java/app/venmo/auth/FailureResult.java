/*
 * Outcome that holds the exception that stopped a Venmo request step.
 */
package app.venmo.auth;

import app.search2.AppUtils;

public final class FailureResult extends AppUtils {
   public final Exception exception;

   public FailureResult(Exception exception) {
      super();
      this.exception = exception;
   }
}
