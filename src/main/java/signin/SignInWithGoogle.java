/*
 * Action carrying a Google ID token string. SignInMiddleware reads the token, sets loading and
 * launches signInWithGoogleLoading with it.
 */
package signin;

import auth.GoogleIdToken;

import d4.f_2;

import app.state.Cancelable;

public final class SignInWithGoogle implements Cancelable {
    public final String token;

    public SignInWithGoogle(String str) {
        this.token = str;
    }

    /**
     * Equality, hash and text are all delegated to GoogleIdToken helpers applied to the raw
     * string.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInWithGoogle) || !GoogleIdToken.equalsImpl(this.token, ((SignInWithGoogle) obj).token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return GoogleIdToken.hashCodeImpl(this.token);
    }

    public String toString() {
        String str = this.token;
        return f_2.i("SignInWithGoogle(token=", GoogleIdToken.toStringImpl(str), ")");
    }
}
