/*
 * NEIGHBORHOOD constant named "neighborhood" at position 7. It never equals a City despite the
 * shared position, since equals requires a Neighborhood instance.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Neighborhood extends BaseEnum {
  public static final Neighborhood NEIGHBORHOOD = new Neighborhood("neighborhood", 7);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof Neighborhood;
  }

  @Override public final int hashCode() {
    return -1352984599;
  }

  @Override public final String toString() {
    return "Neighborhood";
  }

  public Neighborhood(final String name, final int position) {
    super(name, position);
  }
}
