/*
 * Second concrete DimensionValue, which stores its float through the parent constructor.
 */
package app.layout.model;

public final class RelativeSpacing extends DimensionValue {
    public RelativeSpacing(float f) {
        super(f);
    }
}
