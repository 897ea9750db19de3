/*
 * Immutable state for an expandable item: whether it is expanded, plus the callback that receives
 * changes.
 */
package app.ui.model;

import app.function.Function1Wrapper;

public final class Expand {
    public final boolean isExpanded;
    public final Function1Wrapper onExpandedChange;

    public Expand(boolean z, Function1Wrapper function1Wrapper) {
        this.isExpanded = z;
        this.onExpandedChange = function1Wrapper;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expand)) {
            return false;
        }
        Expand expand = (Expand) obj;
        return this.isExpanded == expand.isExpanded && this.onExpandedChange.equals(expand.onExpandedChange);
    }

    public final int hashCode() {
        // Only isExpanded is hashed. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the hash is 38161 or 38347 whatever the callback, which stays consistent with equals.
        return Boolean.hashCode(this.isExpanded) * 31;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Expand(isExpanded=");
        m.append(this.isExpanded);
        m.append(", onExpandedChange=");
        m.append(this.onExpandedChange);
        m.append(")");
        return m.toString();
    }
}
