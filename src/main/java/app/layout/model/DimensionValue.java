/*
 * Base for dimension kinds, each of which carries exactly one float.
 */
package app.layout.model;

public abstract class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
