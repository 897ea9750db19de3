/*
 * Immutable state for a reorder control: a reordering flag and its click callback, equal only when
 * both match.
 */
package app.ui.model;

import app.function.Function0Wrapper;

public final class Reorder {
    public final boolean isReordering;
    public final Function0Wrapper onClick;

    public Reorder(boolean z, Function0Wrapper function0Wrapper) {
        this.isReordering = z;
        this.onClick = function0Wrapper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reorder)) {
            return false;
        }
        Reorder reorder = (Reorder) obj;
        return this.isReordering == reorder.isReordering && this.onClick.equals(reorder.onClick);
    }

    public final int hashCode() {
        // The hash depends on the flag alone, so it takes just two values: 1231 * 31 = 38161 when
        // reordering, and 1237 * 31 = 38347 otherwise.
        return Boolean.hashCode(this.isReordering) * 31;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Reorder(isReordering=");
        m.append(this.isReordering);
        m.append(", onClick=");
        m.append(this.onClick);
        m.append(")");
        return m.toString();
    }
}
