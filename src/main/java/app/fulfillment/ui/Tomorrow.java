/*
 * TOMORROW value named "tomorrow" at position 5. It uses class-only equality with a matching fixed
 * hash, and toString returns "Tomorrow".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Tomorrow extends BaseEnum {
  public static final Tomorrow TOMORROW = new Tomorrow("tomorrow", 5);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof Tomorrow;
  }

  @Override public final int hashCode() {
    return 1305263834;
  }

  @Override public final String toString() {
    return "Tomorrow";
  }

  public Tomorrow(final String name, final int position) {
    super(name, position);
  }
}
