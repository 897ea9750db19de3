/*
 * SAFE_TO_CHECKOUT passes the name "a" and position 11 to the base class while printing
 * "SafeToCheckout". Equality and hash ignore both constructor arguments.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class SafeToCheckout extends BaseEnum {
  public static final SafeToCheckout SAFE_TO_CHECKOUT = new SafeToCheckout("a", 11);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof SafeToCheckout;
  }

  @Override public final int hashCode() {
    return 286957618;
  }

  @Override public final String toString() {
    return "SafeToCheckout";
  }

  public SafeToCheckout(final String name, final int position) {
    super(name, position);
  }
}
