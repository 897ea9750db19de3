/*
 * One CITY value named "city" at position 7, which Neighborhood and NoThanks also pass. Equality
 * is decided by class, with a fixed hash and label.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class City extends BaseEnum {
  public static final City CITY = new City("city", 7);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof City;
  }

  @Override public final int hashCode() {
    return 1253299526;
  }

  @Override public final String toString() {
    return "City";
  }

  public City(final String name, final int position) {
    super(name, position);
  }
}
