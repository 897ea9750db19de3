/*
 * STORE constant built through SelectContentType with the name "store" and no position. Any
 * StoreSource is equal to another, with a constant hash and the label "Store".
 */
package app.fulfillment.ui;

import app.fulfillment.ui.SelectContentType;

public final class StoreSource extends SelectContentType {
  public static final StoreSource STORE = new StoreSource("store");

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof StoreSource;
  }

  @Override public final int hashCode() {
    return 72192651;
  }

  @Override public final String toString() {
    return "Store";
  }

  public StoreSource(final String name) {
    super(name);
  }
}
