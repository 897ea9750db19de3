/*
 * Singleton action; SignInMiddleware navigates on it only when a zip code is stored.
 */
package signin;

import app.state.Cancelable;

public final class ShowSignInLoading implements Cancelable {
    public static final ShowSignInLoading INSTANCE = new ShowSignInLoading();
}
