/*
 * A pair of fractions that cameraUpdate multiplies with the map's width and height to size the box
 * the markers are fitted into. COMPACT and WIDE are the two presets. Equality and hashing use both
 * floats through Float.compare and Float.hashCode.
 */
package app.payment.image;

public final class ViewportScale {
    public static final ViewportScale COMPACT;
    public static final ViewportScale WIDE;
    public final float width;
    public final float height;

    static {
        COMPACT = new ViewportScale(0.8f, 0.45f);
        WIDE = new ViewportScale(0.75f, 0.5f);
    }

    public ViewportScale(final float width, final float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewportScale)) {
            return false;
        }
        final ViewportScale viewportScale = (ViewportScale)o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        return Float.compare(this.width, viewportScale.width) == 0 && Float.compare(this.height, viewportScale.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "ViewportScale(width=" + this.width + ", height=" + this.height + ")";
    }
}
