/*
 * NONE constant at position 6 prints "None" whatever name it was given. Equality tests only the
 * class, and the hash is a single constant.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class NoneOption extends BaseEnum {
  public static final NoneOption NONE = new NoneOption("", 6);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof NoneOption;
  }

  @Override public final int hashCode() {
    return 51871343;
  }

  @Override public final String toString() {
    return "None";
  }

  public NoneOption(final String name, final int position) {
    super(name, position);
  }
}
