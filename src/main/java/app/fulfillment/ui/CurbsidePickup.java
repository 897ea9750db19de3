/*
 * CURBSIDE_PICKUP is built with name "curbsidePickup" and position 6, shared with Delivery,
 * InStorePickup, Shipment and NoneOption. Equality tests only the class.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class CurbsidePickup extends BaseEnum {
  public static final CurbsidePickup CURBSIDE_PICKUP = new CurbsidePickup("curbsidePickup", 6);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof CurbsidePickup;
  }

  @Override public final int hashCode() {
    return 1114812620;
  }

  @Override public final String toString() {
    return "CurbsidePickup";
  }

  public CurbsidePickup(final String name, final int position) {
    super(name, position);
  }
}
