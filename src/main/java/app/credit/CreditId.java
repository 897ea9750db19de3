/*
 * Wraps a single int credit identifier as a kotlinx.serialization value object. Its equality, hash
 * and string form are those of the wrapped int. Static helpers apply the same rules to a raw int,
 * so code holding either form gets matching results. The serializer is reached through the
 * Companion field.
 */
package app.credit;

import kotlinx.serialization.Serializable;

@Serializable
public final class CreditId {
  /**
   * Shared accessor for this class's serializer.
   */
  public static final CreditIdCompanion Companion = new CreditIdCompanion();
  public final int value;

  public CreditId(int value) {
    this.value = value;
  }

  public static final CreditId box(int value) {
    return new CreditId(value);
  }

  /**
   * Gives the same answer equals gives for two instances holding these ints: 7 and 7 are equal, 7
   * and 8 are not.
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
    // A null or non-CreditId argument fails the instanceof test and is unequal.
    if (!(other instanceof CreditId)) {
      return false;
    }
    return value == ((CreditId) other).value;
  }
}
