/*
 * Cancelable action that carries a loading flag. Instances with the same flag are equal and hash
 * alike, and an identity check short-circuits equals. toString gives
 * PlansLoadingChanged(isLoading=true or false).
 */
package meltato;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class PlansLoadingChanged implements Cancelable {
    public final boolean isLoading;

    public PlansLoadingChanged(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlansLoadingChanged) && this.isLoading == ((PlansLoadingChanged) obj).isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("PlansLoadingChanged(isLoading=", ")", this.isLoading);
    }
}
