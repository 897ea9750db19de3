/*
 * MASTER_CARD constant at position 12. Its name and printed label are the same string, equality
 * checks only for a MasterCardCard, and the hash is one fixed value.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class MasterCardCard extends BaseEnum {
  public static final MasterCardCard MASTER_CARD = new MasterCardCard("MasterCard", 12);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof MasterCardCard;
  }

  @Override public final int hashCode() {
    return -2110615557;
  }

  @Override public final String toString() {
    return "MasterCard";
  }

  public MasterCardCard(final String name, final int position) {
    super(name, position);
  }
}
