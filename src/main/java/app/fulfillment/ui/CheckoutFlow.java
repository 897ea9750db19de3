/*
 * CHECKOUT constant named "checkout" with position 3. The same name appears in CheckoutOrigin and
 * CheckoutSource, but instanceof-based equality keeps the three types apart.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class CheckoutFlow extends BaseEnum {
  public static final CheckoutFlow CHECKOUT = new CheckoutFlow("checkout", 3);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof CheckoutFlow;
  }

  @Override public final int hashCode() {
    return 1714376597;
  }

  @Override public final String toString() {
    return "Checkout";
  }

  public CheckoutFlow(final String name, final int position) {
    super(name, position);
  }
}
