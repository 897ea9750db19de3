/*
 * Singleton action; SignInMiddleware answers it by navigating whether or not a zip code is stored.
 */
package signin;

import app.state.Cancelable;

public final class HideSignInLoading implements Cancelable {
    public static final HideSignInLoading INSTANCE = new HideSignInLoading();
}
