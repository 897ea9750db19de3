/*
 * Value holder for four int insets in top, end, bottom, start order. Equality compares them field
 * by field, and the hash folds them in that same order.
 */
package app.layout.model;

public final class Padding {
    public final int top;
    public final int end;
    public final int bottom;
    public final int start;

    public Padding(int top, int end, int bottom, int start) {
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.start = start;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false without
     * looking at the rest.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding)object;
        if (this.top != padding.top) {
            return false;
        }
        if (this.end != padding.end) {
            return false;
        }
        if (this.bottom != padding.bottom) {
            return false;
        }
        return this.start == padding.start;
    }

    public final int hashCode() {
        // Expands to ((top * 31 + end) * 31 + bottom) * 31 + start. For example, Padding(1, 2, 3,
        // 4) gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810. Large values wrap around in int
        // arithmetic, which hashing tolerates.
        return Integer.hashCode(this.start) + (Integer.hashCode(this.bottom) + (Integer.hashCode(this.end) + Integer.hashCode(this.top) * 31) * 31) * 31;
    }

    public final String toString() {
        int top = this.top;
        int end = this.end;
        int bottom = this.bottom;
        int start = this.start;
        StringBuilder builder = new StringBuilder();
        builder.append("Padding(top=");
        builder.append(top);
        builder.append(", end=");
        builder.append(end);
        builder.append(", bottom=");
        builder.append(bottom);
        builder.append(", start=");
        builder.append(start);
        builder.append(")");
        return builder.toString();
    }
}
