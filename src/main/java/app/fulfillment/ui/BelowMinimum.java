/*
 * The BELOW_MINIMUM constant passes the name "b" and position 11 to the base class, yet toString
 * prints "BelowMinimum". Equality depends only on the class.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class BelowMinimum extends BaseEnum {
  public static final BelowMinimum BELOW_MINIMUM = new BelowMinimum("b", 11);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof BelowMinimum;
  }

  @Override public final int hashCode() {
    return 523736961;
  }

  @Override public final String toString() {
    return "BelowMinimum";
  }

  public BelowMinimum(final String name, final int position) {
    super(name, position);
  }
}
