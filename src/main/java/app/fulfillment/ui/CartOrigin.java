/*
 * Wraps one CART_ORIGIN value with name "cart" and position 13. It prints "Cart" like CartScreen
 * but never equals it, since equality requires a CartOrigin instance.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class CartOrigin extends BaseEnum {
  public static final CartOrigin CART_ORIGIN = new CartOrigin("cart", 13);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof CartOrigin;
  }

  @Override public final int hashCode() {
    return 939787188;
  }

  @Override public final String toString() {
    return "Cart";
  }

  public CartOrigin(final String name, final int position) {
    super(name, position);
  }
}
