/*
 * View event that carries a bounding-box warning type and compares equal to another event only
 * when both hold the same type.
 */
package app.events;

import com.raltetia.core.ui.BoundingBoxWarningType;

public final class BoundingBoxWarningEvent implements ViewEvent {
    public final BoundingBoxWarningType type;

    public BoundingBoxWarningEvent(BoundingBoxWarningType type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The types are compared by reference with ==, not with equals().
        return (obj instanceof BoundingBoxWarningEvent) && this.type == ((BoundingBoxWarningEvent) obj).type;
    }

    public final int hashCode() {
        // A null type is accepted by the constructor but makes this throw NullPointerException.
        return this.type.hashCode();
    }

    public final String toString() {
        return "BoundingBoxWarning(type=" + this.type + ')';
    }
}
