/*
 * AMEX constant at position 12, shared by the other card classes. toString returns the same text
 * as the name, equality looks only at the class, and the hash is fixed.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class AmexCard extends BaseEnum {
  public static final AmexCard AMEX = new AmexCard("Amex", 12);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof AmexCard;
  }

  @Override public final int hashCode() {
    return 1033320456;
  }

  @Override public final String toString() {
    return "Amex";
  }

  public AmexCard(final String name, final int position) {
    super(name, position);
  }
}
