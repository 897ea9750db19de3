/*
 * Outcome that wraps the exception passed to a Venmo callback.
 */
package app.venmo.auth;

import app.core.UiHelpers;

public final class ErrorResult extends UiHelpers {
   public final Exception exception;

   public ErrorResult(Exception exception) {
      super();
      this.exception = exception;
   }
}
