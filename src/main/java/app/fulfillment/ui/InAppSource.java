/*
 * IN_APP constant built with position 9, as PushSource is. Its name and printed label differ in
 * case only, and equality checks just the class.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class InAppSource extends BaseEnum {
  public static final InAppSource IN_APP = new InAppSource("mercato", 9);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof InAppSource;
  }

  @Override public final int hashCode() {
    return 532282561;
  }

  @Override public final String toString() {
    return "Mercato";
  }

  public InAppSource(final String name, final int position) {
    super(name, position);
  }
}
