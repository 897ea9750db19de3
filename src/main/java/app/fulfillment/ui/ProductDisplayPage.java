/*
 * PDP constant named "pdp" at position 4. toString spells out "ProductDisplayPage", and equals
 * compares only the runtime type, matched by a constant hash.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class ProductDisplayPage extends BaseEnum {
  public static final ProductDisplayPage PDP = new ProductDisplayPage("pdp", 4);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof ProductDisplayPage;
  }

  @Override public final int hashCode() {
    return 789412687;
  }

  @Override public final String toString() {
    return "ProductDisplayPage";
  }

  public ProductDisplayPage(final String name, final int position) {
    super(name, position);
  }
}
