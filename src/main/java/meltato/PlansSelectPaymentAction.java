/*
 * Cancelable action that wraps one int id. Two instances are equal exactly when their ids match,
 * and the hash is the id's own hash. toString prints PlansSelectPaymentAction(id=N).
 */
package meltato;

import app.state.Cancelable;
import util.StringFormatter;

public final class PlansSelectPaymentAction implements Cancelable {
    public final int id;

    public PlansSelectPaymentAction(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansSelectPaymentAction)) {
            return false;
        }
        return this.id == ((PlansSelectPaymentAction) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatInt(this.id, "PlansSelectPaymentAction(id=", ")");
    }
}
