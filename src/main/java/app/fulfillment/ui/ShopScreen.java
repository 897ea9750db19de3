/*
 * SHOP value named "shop" at position 4. Equality looks only at the class, the hash is a fixed
 * constant, and the printed label is "Shop".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class ShopScreen extends BaseEnum {
  public static final ShopScreen SHOP = new ShopScreen("shop", 4);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof ShopScreen;
  }

  @Override public final int hashCode() {
    return -1518439677;
  }

  @Override public final String toString() {
    return "Shop";
  }

  public ShopScreen(final String name, final int position) {
    super(name, position);
  }
}
