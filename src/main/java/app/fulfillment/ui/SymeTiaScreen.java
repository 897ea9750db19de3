package app.fulfillment.ui;

import base.BaseEnum;

public final class SymeTiaScreen extends BaseEnum {
  public static final SymeTiaScreen GREEN_MANAGEMENT = new SymeTiaScreen("symeTia", 10);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof SymeTiaScreen;
  }

  @Override public final int hashCode() {
    return 884879289;
  }

  /**
   * Returns a fixed label that differs from the "symeTia" name passed in; equality ignores
   * both.
   */
  @Override public final String toString() {
    return "SymeTia";
  }

  public SymeTiaScreen(final String name, final int position) {
    super(name, position);
  }
}
