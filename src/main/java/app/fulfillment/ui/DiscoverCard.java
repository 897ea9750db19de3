/*
 * DISCOVER constant at position 12, alongside the other card types. toString returns the same text
 * as its name; it equals any DiscoverCard and hashes to a constant.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class DiscoverCard extends BaseEnum {
  public static final DiscoverCard DISCOVER = new DiscoverCard("Discover", 12);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof DiscoverCard;
  }

  @Override public final int hashCode() {
    return 715568530;
  }

  @Override public final String toString() {
    return "Discover";
  }

  public DiscoverCard(final String name, final int position) {
    super(name, position);
  }
}
