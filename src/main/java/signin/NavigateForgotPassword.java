/*
 * Singleton action; SignInMiddleware answers it by dispatching SignUpRetry and the current email,
 * then opening sign-up.
 */
package signin;

import app.state.Cancelable;

public final class NavigateForgotPassword implements Cancelable {
    public static final NavigateForgotPassword INSTANCE = new NavigateForgotPassword();
}
