/*
 * AppHelpers subtype that carries a single text message.
 */
package app.venmo.auth;

import app.sheets.AppHelpers;

public final class MessageResult extends AppHelpers {
   public final String message;

   public MessageResult(String message) {
      super();
      this.message = message;
   }
}
