/*
 * Concrete DimensionValue that only forwards its float to the parent.
 */
package app.layout.model;

public final class FixedSpacing extends DimensionValue {
    public FixedSpacing(float f) {
        super(f);
    }
}
