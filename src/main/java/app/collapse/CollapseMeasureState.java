/*
 * Mutable holder that CollapseMeasurePolicy fills with the summed height of children that stay
 * expanded.
 */
package app.collapse;

public final class CollapseMeasureState {

    public int pinnedHeight;
}
