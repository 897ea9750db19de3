package app.fulfillment.ui;

import base.BaseEnum;

public final class SolviToScreen extends BaseEnum {
  public static final SolviToScreen GREEN_SIGNUP = new SolviToScreen("solviTo", 10);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof SolviToScreen;
  }

  /**
   * Fixed hash matching class-only equality: every SolviToScreen lands in the same hash
   * bucket.
   */
  @Override public final int hashCode() {
    return -1082174578;
  }

  @Override public final String toString() {
    return "SolviTo";
  }

  public SolviToScreen(final String name, final int position) {
    super(name, position);
  }
}
