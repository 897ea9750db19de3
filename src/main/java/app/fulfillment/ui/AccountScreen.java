/*
 * Single-value type whose ACCOUNT constant passes name "account" and position 3 to the base class.
 * Any AccountScreen equals any other, hashes to one fixed value and prints "Account".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class AccountScreen extends BaseEnum {
  public static final AccountScreen ACCOUNT = new AccountScreen("account", 3);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof AccountScreen;
  }

  @Override public final int hashCode() {
    return -2002877954;
  }

  @Override public final String toString() {
    return "Account";
  }

  public AccountScreen(final String name, final int position) {
    super(name, position);
  }
}
