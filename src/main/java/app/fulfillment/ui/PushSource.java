/*
 * PUSH constant named "push" at position 9. Equality tests only for a PushSource, the hash never
 * varies, and toString returns "Push".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class PushSource extends BaseEnum {
  public static final PushSource PUSH = new PushSource("push", 9);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof PushSource;
  }

  @Override public final int hashCode() {
    return 259772748;
  }

  @Override public final String toString() {
    return "Push";
  }

  public PushSource(final String name, final int position) {
    super(name, position);
  }
}
