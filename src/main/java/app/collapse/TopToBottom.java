/*
 * Stateless singleton marking the top-to-bottom collapse direction; any instance equals any other,
 * and CollapseMeasurePolicy maps it to CollapseMode.TOP_TO_BOTTOM.
 */
package app.collapse;


public final class TopToBottom extends CollapseDirection {

    public static final TopToBottom INSTANCE = new TopToBottom();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopToBottom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 279202797;
    }

    @Override
    public final String toString() {
        return "TopToBottom";
    }
}
