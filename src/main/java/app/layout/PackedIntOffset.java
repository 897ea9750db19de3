/*
 * Wraps a long holding two ints, x in the high 32 bits and y in the low 32. Static helpers copy,
 * add, subtract, compare and format the raw long without an object, and the instance methods
 * delegate to them.
 */
package app.layout;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // bit 1 of mask keeps the packed x, bit 2 keeps the packed y
    public static long copy(int x, int y, int mask, long packedValue) {
        // Example: copy(5, 9, 1, packed (3, 4)) keeps x 3 and takes y 9, giving (3, 9); with mask
        // 0 the result is simply (x, y).
        return ((mask & 2) != 0 ? (int)(packedValue & 0xFFFFFFFFL) : y) & 0xFFFFFFFFL
                | (long)((mask & 1) != 0 ? (int)(packedValue >> 32) : x) << 32;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final long minusPacked(long first, long second) {
        // Each half is subtracted as an int with wraparound, and masking the low result keeps a
        // borrow's sign bits out of x; (4, 1) minus (1, 3) gives (3, -2).
        return (((long)(((int)(first & 0xFFFFFFFFL)) - ((int)(second & 0xFFFFFFFFL)))) & 0xFFFFFFFFL) | (((long)(((int)(first >> 0x20)) - ((int)(second >> 0x20)))) << 0x20);
    }

    public static final long plusPacked(long first, long second) {
        // Each half is added on its own, so overflow wraps inside that half; (1, 2) plus (3, -5)
        // gives (4, -3).
        return (((long)(((int)(first & 0xFFFFFFFFL)) + ((int)(second & 0xFFFFFFFFL)))) & 0xFFFFFFFFL) | (((long)(((int)(first >> 0x20)) + ((int)(second >> 0x20)))) << 0x20);
    }

    public static String toString(long packedValue) {
        StringBuilder builder = new StringBuilder("(");
        // The high half is printed first as x, then the low half as y.
        builder.append((int)(packedValue >> 0x20));
        builder.append(", ");
        builder.append(((int)(packedValue & 0xFFFFFFFFL)));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedIntOffset ? this.packedValue == ((PackedIntOffset)other).packedValue : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedIntOffset.toString(this.packedValue);
    }
}
