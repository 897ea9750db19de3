/*
 * PROFILE_ORIGIN is named "profile" at position 14, as Advertisement uses. It never equals a
 * ProfileSource even though both print "Profile", because equals checks the class.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class ProfileOrigin extends BaseEnum {
  public static final ProfileOrigin PROFILE_ORIGIN = new ProfileOrigin("profile", 14);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof ProfileOrigin;
  }

  @Override public final int hashCode() {
    return 1794372785;
  }

  @Override public final String toString() {
    return "Profile";
  }

  public ProfileOrigin(final String name, final int position) {
    super(name, position);
  }
}
