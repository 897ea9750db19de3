/*
 * Parent-data element that marks a child as pinned; with the flag set, PlaceChildrenAction moves
 * that child further up by whatever collapse amount remains once its own height has been used up.
 */
package app.collapse;

import app.topbar.CollapseStateNode;

public final class PinWhenCollapsedElement extends CollapseStateNode {

    public static final PinWhenCollapsedElement INSTANCE = new PinWhenCollapsedElement(1);

    public PinWhenCollapsedElement(int kind) {
        super(kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Holds no state, so all instances are equal and share one hash code.
        if (!(other instanceof PinWhenCollapsedElement)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 951859411;
    }

    @Override
    public final void applyScrollState(CancellationState state) {
        state.pinned = true;
    }

    @Override
    public final String toString() {
        return "PinWhenCollapsedElement";
    }
}
