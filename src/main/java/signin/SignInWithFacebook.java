/*
 * Action carrying a Facebook token string. SignInMiddleware reads the token, sets loading and
 * launches signInWithFacebookLoading with it.
 */
package signin;

import d4.f_2;

import app.facebook.FacebookAccessToken;

import app.state.Cancelable;

public final class SignInWithFacebook implements Cancelable {
    public final String token;

    public SignInWithFacebook(String str) {
        this.token = str;
    }

    /**
     * Equality, hash and text are all delegated to FacebookAccessToken helpers applied to the raw
     * string.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignInWithFacebook) && FacebookAccessToken.equalsImpl(this.token, ((SignInWithFacebook) obj).token);
    }

    public int hashCode() {
        return FacebookAccessToken.hashCodeImpl(this.token);
    }

    public String toString() {
        String str = this.token;
        return f_2.i("SignInWithFacebook(token=", FacebookAccessToken.toStringImpl(str), ")");
    }
}
