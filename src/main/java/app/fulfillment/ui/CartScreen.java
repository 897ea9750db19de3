/*
 * CART constant named "cart" at position 4, printing "Cart". Any CartScreen equals any other and
 * all share one hash, keeping equals and hashCode consistent.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class CartScreen extends BaseEnum {
  public static final CartScreen CART = new CartScreen("cart", 4);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof CartScreen;
  }

  @Override public final int hashCode() {
    return -1518922963;
  }

  @Override public final String toString() {
    return "Cart";
  }

  public CartScreen(final String name, final int position) {
    super(name, position);
  }
}
