/*
 * Immutable message carrying the new cancelling flag, with value equality and hash on that flag
 * alone.
 */
package quavomex;

import app.state.Cancelable;

import network.serializers.SerializationUtils;

public final class QuavoMexIsCancellingChanged implements Cancelable {

    public final boolean isCancelling;

    public QuavoMexIsCancellingChanged(boolean isCancelling) {
        this.isCancelling = isCancelling;
    }

    public boolean equals(Object obj) {
        // Equal exactly when both hold the same flag, so any two changes with isCancelling false
        // compare equal.
        return this == obj || ((obj instanceof QuavoMexIsCancellingChanged) && this.isCancelling == ((QuavoMexIsCancellingChanged) obj).isCancelling);
    }

    public int hashCode() {
        return Boolean.hashCode(this.isCancelling);
    }

    public String toString() {
        // Text is assembled by SerializationUtils.concat from the prefix, the suffix and the flag.
        return SerializationUtils.concat("QuavoMexIsCancellingChanged(isCancelling=", ")", this.isCancelling);
    }
}
