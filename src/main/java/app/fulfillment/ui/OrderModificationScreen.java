/*
 * ORDER_MODIFICATION carries name "orderModification" and position 4, like CartScreen, ShopScreen
 * and ProductDisplayPage. Every instance equals every other, shares one hash and prints
 * "OrderModification".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class OrderModificationScreen extends BaseEnum {
  public static final OrderModificationScreen ORDER_MODIFICATION = new OrderModificationScreen("orderModification", 4);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof OrderModificationScreen;
  }

  @Override public final int hashCode() {
    return 299486493;
  }

  @Override public final String toString() {
    return "OrderModification";
  }

  public OrderModificationScreen(final String name, final int position) {
    super(name, position);
  }
}
