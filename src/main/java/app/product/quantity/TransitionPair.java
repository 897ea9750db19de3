package app.product.quantity;

import n1.z1_2;

import animation2.a1_2;

/**
 * Holds the container color state first and the content and border color state second.
 */
public final class TransitionPair {
  public final z1_2 first;
  public final z1_2 second;

  public TransitionPair(a1_2 colorState, a1_2 outlineColorState) {
    this.first = colorState;
    this.second = outlineColorState;
  }
}
