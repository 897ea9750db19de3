/*
 * Immutable message carrying the new loading flag, with value equality on that flag alone.
 */
package deleteaccount;

import app.state.Cancelable;

import network.serializers.SerializationUtils;

public final class DeleteAccountLoadingChange implements Cancelable {

    public final boolean isLoading;

    public DeleteAccountLoadingChange(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean equals(Object obj) {
        // Equal exactly when both carry the same flag, so every change with isLoading true equals
        // any other such change.
        return this == obj || ((obj instanceof DeleteAccountLoadingChange) && this.isLoading == ((DeleteAccountLoadingChange) obj).isLoading);
    }

    public int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        // Text is assembled by SerializationUtils.concat from the prefix, the suffix and the flag.
        return SerializationUtils.concat("DeleteAccountLoadingChange(isLoading=", ")", this.isLoading);
    }
}
