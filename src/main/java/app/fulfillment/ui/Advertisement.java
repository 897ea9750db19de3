/*
 * Holds one ADVERTISEMENT constant built with name "advertisement" and position 14. Equality
 * checks only the class, so every Advertisement is equal, with a matching constant hash and a
 * fixed label.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Advertisement extends BaseEnum {
  public static final Advertisement ADVERTISEMENT = new Advertisement("advertisement", 14);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof Advertisement;
  }

  @Override public final int hashCode() {
    return -134686963;
  }

  @Override public final String toString() {
    return "Advertisement";
  }

  public Advertisement(final String name, final int position) {
    super(name, position);
  }
}
