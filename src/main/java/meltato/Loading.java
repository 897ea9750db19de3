/*
 * Immutable loading flag held as a BaseState value. Two instances are equal exactly when their
 * flags match, and hashCode uses only that flag, so equal values hash alike. toString gives
 * Loading(isLoading=true or false) through SerializationUtils.
 */
package meltato;

import app.data.BaseState;
import network.serializers.SerializationUtils;

public final class Loading extends BaseState {
    public final boolean isLoading;

    public Loading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Loading) && this.isLoading == ((Loading) obj).isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("Loading(isLoading=", ")", this.isLoading);
    }
}
