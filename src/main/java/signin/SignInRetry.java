/*
 * Singleton action with no fields; SignInMiddleware.dispatch has no branch for it, so it does
 * nothing there.
 */
package signin;

import app.state.Cancelable;

public final class SignInRetry implements Cancelable {
    public static final SignInRetry INSTANCE = new SignInRetry();
}
