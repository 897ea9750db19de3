/*
 * IN_STORE_PICKUP carries name "inStorePickup" and position 6. Equality needs only an
 * InStorePickup instance, the hash is one constant, and toString gives "InStorePickup".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class InStorePickup extends BaseEnum {
  public static final InStorePickup IN_STORE_PICKUP = new InStorePickup("inStorePickup", 6);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof InStorePickup;
  }

  @Override public final int hashCode() {
    return 2105393921;
  }

  @Override public final String toString() {
    return "InStorePickup";
  }

  public InStorePickup(final String name, final int position) {
    super(name, position);
  }
}
