/*
 * AppHelpers subtype that holds a single exception for its receiver.
 */
package app.venmo.auth;

import app.sheets.AppHelpers;

public final class ExceptionResult extends AppHelpers {
   public final Exception exception;

   public ExceptionResult(Exception exception) {
      super();
      this.exception = exception;
   }
}
