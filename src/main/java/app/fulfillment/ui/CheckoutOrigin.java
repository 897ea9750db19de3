/*
 * CHECKOUT_ORIGIN carries name "checkout" and position 13, the position CartOrigin also uses.
 * Equality ignores both fields and tests only for a CheckoutOrigin instance.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class CheckoutOrigin extends BaseEnum {
  public static final CheckoutOrigin CHECKOUT_ORIGIN = new CheckoutOrigin("checkout", 13);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof CheckoutOrigin;
  }

  @Override public final int hashCode() {
    return 630352858;
  }

  @Override public final String toString() {
    return "Checkout";
  }

  public CheckoutOrigin(final String name, final int position) {
    super(name, position);
  }
}
