/*
 * SHIPMENT constant named "shipment" at position 6. Every Shipment equals every other, all share
 * one hash, and toString returns "Shipment".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Shipment extends BaseEnum {
  public static final Shipment SHIPMENT = new Shipment("shipment", 6);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof Shipment;
  }

  @Override public final int hashCode() {
    return 581225809;
  }

  @Override public final String toString() {
    return "Shipment";
  }

  public Shipment(final String name, final int position) {
    super(name, position);
  }
}
