/*
 * Cancelable action that carries a start-trial loading flag. Instances with the same flag are
 * equal and hash alike, and an identity check short-circuits equals. toString gives
 * PlansStartTrialLoading(isLoading=true or false).
 */
package meltato;

import app.state.Cancelable;
import network.serializers.SerializationUtils;

public final class PlansStartTrialLoading implements Cancelable {
    public final boolean isLoading;

    public PlansStartTrialLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlansStartTrialLoading) && this.isLoading == ((PlansStartTrialLoading) obj).isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("PlansStartTrialLoading(isLoading=", ")", this.isLoading);
    }
}
