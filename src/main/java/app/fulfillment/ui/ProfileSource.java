/*
 * PROFILE constant named "profile" at position 10. All ProfileSource objects compare equal, share
 * one constant hash and print "Profile".
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class ProfileSource extends BaseEnum {
  public static final ProfileSource PROFILE = new ProfileSource("profile", 10);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof ProfileSource;
  }

  @Override public final int hashCode() {
    return -587267908;
  }

  @Override public final String toString() {
    return "Profile";
  }

  public ProfileSource(final String name, final int position) {
    super(name, position);
  }
}
