/*
 * IN_2_DAYS constant named "in_2_days" at position 5, the position Today, Tomorrow and
 * MoreThan2Days also use. Any In2Days equals another and shares its fixed hash.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class In2Days extends BaseEnum {
  public static final In2Days IN_2_DAYS = new In2Days("in_2_days", 5);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof In2Days;
  }

  @Override public final int hashCode() {
    return -1353461969;
  }

  @Override public final String toString() {
    return "In2Days";
  }

  public In2Days(final String name, final int position) {
    super(name, position);
  }
}
