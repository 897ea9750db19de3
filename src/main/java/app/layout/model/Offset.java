/*
 * Value holder for an integer x and y pair, compared field by field.
 */
package app.layout.model;

public final class Offset {
    public final int x;
    public final int y;

    public Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Offset)) {
            return false;
        }
        Offset offset = (Offset)object;
        if (this.x != offset.x) {
            return false;
        }
        return this.y == offset.y;
    }

    public final int hashCode() {
        // Equals 31 * x + y. For example, Offset(2, 3) gives 65 and Offset(3, 2) gives 95, so
        // swapping the coordinates changes the hash.
        return Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y);
    }

    public final String toString() {
        int x = this.x;
        int y = this.y;
        StringBuilder builder = new StringBuilder();
        builder.append("Offset(x=");
        builder.append(x);
        builder.append(", y=");
        builder.append(y);
        builder.append(")");
        return builder.toString();
    }
}
