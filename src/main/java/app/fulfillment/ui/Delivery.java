/*
 * DELIVERY constant named "delivery" at position 6. Because equals only checks the type, a second
 * Delivery made through the public constructor with other arguments still equals it.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Delivery extends BaseEnum {
  public static final Delivery DELIVERY = new Delivery("delivery", 6);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof Delivery;
  }

  @Override public final int hashCode() {
    return 1921021867;
  }

  @Override public final String toString() {
    return "Delivery";
  }

  public Delivery(final String name, final int position) {
    super(name, position);
  }
}
