/*
 * TODAY constant named "today" at position 5. equals accepts any Today, hashCode returns one
 * constant, and toString prints "Today".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Today extends BaseEnum {
  public static final Today TODAY = new Today("today", 5);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof Today;
  }

  @Override public final int hashCode() {
    return -1264912500;
  }

  @Override public final String toString() {
    return "Today";
  }

  public Today(final String name, final int position) {
    super(name, position);
  }
}
