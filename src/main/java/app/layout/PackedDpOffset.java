/*
 * Wraps a long holding two dp values as raw float bits, x in the high 32 bits and y in the low 32.
 * Static helpers decode and format a packed long so callers can work on it without an object, and
 * the instance methods delegate to them.
 */
package app.layout;

public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float xFromPacked(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue >> 32));
    }

    public static final float yFromPacked(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
    }

    public static String format(long packedValue) {
        // packed marker for an unspecified offset
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Any other value is printed as (x, y), each part through DpValue.format.
        StringBuilder builder = new StringBuilder("(");
        builder.append(DpValue.format(PackedDpOffset.xFromPacked(packedValue)));
        builder.append(", ");
        builder.append(DpValue.format(PackedDpOffset.yFromPacked(packedValue)));
        builder.append(')');
        return builder.toString();
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares raw bits, so 0.0 and -0.0 in a half count as different, while
        // identical NaN bit patterns count as equal.
        return other instanceof PackedDpOffset ? this.packedValue == ((PackedDpOffset)other).packedValue : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedDpOffset.format(this.packedValue);
    }
}
