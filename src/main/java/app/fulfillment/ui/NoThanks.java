/*
 * NO_THANKS value named "noThanks" with position 7. Any NoThanks is equal to any other, all hash
 * to one constant, and the label is "NoThanks".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class NoThanks extends BaseEnum {
  public static final NoThanks NO_THANKS = new NoThanks("noThanks", 7);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof NoThanks;
  }

  @Override public final int hashCode() {
    return -212782523;
  }

  @Override public final String toString() {
    return "NoThanks";
  }

  public NoThanks(final String name, final int position) {
    super(name, position);
  }
}
