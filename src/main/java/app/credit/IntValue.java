/*
 * Wraps a single int as a value object whose equality, hash and string form are exactly those of
 * the int. The static helpers apply those same rules to a raw int, so callers can compare, hash or
 * print unboxed values without creating instances and still agree with the instance methods.
 */
package app.credit;

public final class IntValue {
  public final int value;

  public IntValue(int value) {
    this.value = value;
  }

  public static final IntValue box(int value) {
    return new IntValue(value);
  }

  /**
   * Matches equals on two instances: true only when the ints are identical, e.g. 5 and 5.
   */
  public static final boolean areEqual(int first, int second) {
    return first == second;
  }

  public static int hashCodeOf(int value) {
    return Integer.hashCode(value);
  }

  public static String toStringOf(int value) {
    return String.valueOf(value);
  }

  /** The name some callers use for hashCodeOf. */
  public static int hashOf(int value) {
    return hashCodeOf(value);
  }

  /** The name some callers use for toStringOf. */
  public static String stringOf(int value) {
    return toStringOf(value);
  }

  @Override // java.lang.Object
  public String toString() {
    return String.valueOf(value);
  }

  public int getValue() {
    return value;
  }

  @Override // java.lang.Object
  public int hashCode() {
    return Integer.hashCode(value);
  }

  @Override // java.lang.Object
  public boolean equals(Object other) {
    // Null, or any object of another type, is unequal.
    if (!(other instanceof IntValue)) {
      return false;
    }
    return value == ((IntValue) other).value;
  }
}
