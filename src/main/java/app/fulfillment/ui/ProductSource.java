/*
 * PRODUCT constant passes only a name, "product", to SelectContentType rather than a name and
 * position. Equality is by class, with a fixed hash and the label "Product".
 */
package app.fulfillment.ui;

import app.fulfillment.ui.SelectContentType;

public final class ProductSource extends SelectContentType {
  public static final ProductSource PRODUCT = new ProductSource("product");

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof ProductSource;
  }

  @Override public final int hashCode() {
    return -2062506983;
  }

  @Override public final String toString() {
    return "Product";
  }

  public ProductSource(final String name) {
    super(name);
  }
}
