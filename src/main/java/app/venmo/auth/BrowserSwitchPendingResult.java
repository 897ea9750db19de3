/*
 * CancellationState subtype that carries the browser switch request it was built with.
 */
package app.venmo.auth;

public final class BrowserSwitchPendingResult extends CancellationState {
   public final v9.c_2 browserSwitchRequest;

   public BrowserSwitchPendingResult(v9.c_2 browserSwitchRequest) {
      this.browserSwitchRequest = browserSwitchRequest;
   }
}
