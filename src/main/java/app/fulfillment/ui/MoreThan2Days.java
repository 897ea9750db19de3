/*
 * MORE_THAN_2_DAYS is named "more_than_2_days" at position 5, and toString prints "MoreThan2Days".
 * Equality depends on the class alone, so the name never affects comparisons.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class MoreThan2Days extends BaseEnum {
  public static final MoreThan2Days MORE_THAN_2_DAYS = new MoreThan2Days("more_than_2_days", 5);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof MoreThan2Days;
  }

  @Override public final int hashCode() {
    return -1768178658;
  }

  @Override public final String toString() {
    return "MoreThan2Days";
  }

  public MoreThan2Days(final String name, final int position) {
    super(name, position);
  }
}
