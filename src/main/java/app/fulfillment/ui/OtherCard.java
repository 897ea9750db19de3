/*
 * OTHER constant named "Other" at position 12. It prints "Other", hashes to a fixed value, and
 * equals any OtherCard but no other card class.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class OtherCard extends BaseEnum {
  public static final OtherCard OTHER = new OtherCard("Other", 12);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof OtherCard;
  }

  @Override public final int hashCode() {
    return 1981303303;
  }

  @Override public final String toString() {
    return "Other";
  }

  public OtherCard(final String name, final int position) {
    super(name, position);
  }
}
