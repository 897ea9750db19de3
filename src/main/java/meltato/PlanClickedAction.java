/*
 * Cancelable action that carries a service id. Equality and hash depend only on serviceId, so two
 * actions with the same id are equal values. toString prints PlanClickedAction(serviceId=N).
 */
package meltato;

import app.state.Cancelable;
import util.StringFormatter;

public final class PlanClickedAction implements Cancelable {
    public final int serviceId;

    public PlanClickedAction(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanClickedAction)) {
            return false;
        }
        return this.serviceId == ((PlanClickedAction) obj).serviceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.serviceId);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatInt(this.serviceId, "PlanClickedAction(serviceId=", ")");
    }
}
