/*
 * Action holding a single loading flag; SignInMiddleware dispatches it with true just before
 * launching each of its three sign-in coroutines.
 */
package signin;

import network.serializers.DataClassHelpers;

import app.state.Cancelable;

public final class SignInChangeLoadingStatus implements Cancelable {
    public final boolean isLoading;

    public SignInChangeLoadingStatus(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Equality and hash use only the flag, so every true instance equals every other true
     * instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInChangeLoadingStatus) || this.isLoading != ((SignInChangeLoadingStatus) obj).isLoading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        boolean isLoading = this.isLoading;
        return DataClassHelpers.booleanFieldText("SignInChangeLoadingStatus(isLoading=", ")", isLoading);
    }
}
