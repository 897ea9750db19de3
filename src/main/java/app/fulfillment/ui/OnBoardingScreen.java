/*
 * ONBOARDING constant named "onboarding" at position 3, the same position AccountScreen and
 * CheckoutFlow use. toString prints "OnBoarding" and equality is by class.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class OnBoardingScreen extends BaseEnum {
  public static final OnBoardingScreen ONBOARDING = new OnBoardingScreen("onboarding", 3);

  @Override public final boolean equals(Object other) {
    if (this == other)
      return true;
    return other instanceof OnBoardingScreen;
  }

  @Override public final int hashCode() {
    return -1162263350;
  }

  @Override public final String toString() {
    return "OnBoarding";
  }

  public OnBoardingScreen(final String name, final int position) {
    super(name, position);
  }
}
