/*
 * VISA constant at position 12. toString returns the same text as its name, equality checks only
 * for a VisaCard, and the hash is one constant.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class VisaCard extends BaseEnum {
  public static final VisaCard VISA = new VisaCard("Visa", 12);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof VisaCard;
  }

  @Override public final int hashCode() {
    return 1033942634;
  }

  @Override public final String toString() {
    return "Visa";
  }

  public VisaCard(final String name, final int position) {
    super(name, position);
  }
}
