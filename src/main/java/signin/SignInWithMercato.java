/*
 * Singleton action; SignInMiddleware starts email sign-in on it only when the stored email is
 * VALID.
 */
package signin;

import app.state.Cancelable;

public final class SignInWithMercato implements Cancelable {
    public static final SignInWithMercato INSTANCE = new SignInWithMercato();
}
