/*
 * Stateless singleton marking the bottom-up collapse direction; any instance equals any other, and
 * CollapseMeasurePolicy maps it to CollapseMode.BOTTOM_UP.
 */
package app.collapse;


public final class BottomUp extends CollapseDirection {

    public static final BottomUp INSTANCE = new BottomUp();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottomUp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 466992244;
    }

    @Override
    public final String toString() {
        return "BottomUp";
    }
}
