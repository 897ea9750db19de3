/*
 * CHECKOUT constant with name "checkout" at position 10. Every CheckoutSource compares equal to
 * every other, returns one fixed hash and prints "Checkout".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class CheckoutSource extends BaseEnum {
  public static final CheckoutSource CHECKOUT = new CheckoutSource("checkout", 10);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof CheckoutSource;
  }

  @Override public final int hashCode() {
    return 1513732243;
  }

  @Override public final String toString() {
    return "Checkout";
  }

  public CheckoutSource(final String name, final int position) {
    super(name, position);
  }
}
