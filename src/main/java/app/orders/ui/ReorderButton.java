/*
 * Immutable value holding a reordering flag and the Function0Wrapper click action; equality checks
 * both fields, and the hash checks only the flag.
 */
package app.orders.ui;

import app.function.Function0Wrapper;

public final class ReorderButton {
    public final boolean isReordering;
    public final Function0Wrapper onClick;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderButton)) {
            return false;
        }
        ReorderButton reorderButton = (ReorderButton) obj;
        return this.isReordering == reorderButton.isReordering && this.onClick.equals(reorderButton.onClick);
    }

    @Override
    public final int hashCode() {
        // Depends on the flag alone, so a reordering button and an idle one with the same action
        // hash differently, while equal buttons always share a hash.
        return Boolean.hashCode(this.isReordering) * 31;
    }

    @Override
    public final String toString() {
        return "Reorder(isReordering=" + this.isReordering + ", onClick=" + this.onClick + ")";
    }

    public ReorderButton(boolean isReordering, Function0Wrapper onClick) {
        this.isReordering = isReordering;
        this.onClick = onClick;
    }
}
