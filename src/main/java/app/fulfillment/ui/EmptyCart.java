/*
 * EMPTY_CART passes the name "c" and position 11, as BelowMinimum and SafeToCheckout do with their
 * own letters. toString prints "EmptyCart" and equality depends only on the class.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class EmptyCart extends BaseEnum {
  public static final EmptyCart EMPTY_CART = new EmptyCart("c", 11);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof EmptyCart;
  }

  @Override public final int hashCode() {
    return -1355158615;
  }

  @Override public final String toString() {
    return "EmptyCart";
  }

  public EmptyCart(final String name, final int position) {
    super(name, position);
  }
}
