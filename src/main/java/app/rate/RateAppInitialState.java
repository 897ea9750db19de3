/*
 * Rate-app state for the first screen, holding only whether loading is in progress, with value
 * equality on that flag.
 */
package app.rate;

import network.serializers.SerializationUtils;

public final class RateAppInitialState implements RateAppState {
    public final boolean isLoading;

    public RateAppInitialState(boolean z) {
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RateAppInitialState) && this.isLoading == ((RateAppInitialState) obj).isLoading;
    }

    public final int hashCode() {
        // The hash is Boolean.hashCode of the one flag, which is 1231 for true and 1237 for false,
        // matching equals on that field.
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return SerializationUtils.buildBooleanString("Initial(isLoading=", ")", this.isLoading);
    }
}
