package app.product.quantity;



import androidx.compose.runtime.State;
import animation2.a1_2;

/**
 * Holds the container color state first and the content and border color state second.
 */
public final class TransitionPair {
  public final State first;
  public final State second;

  public TransitionPair(a1_2 colorState, a1_2 outlineColorState) {
    this.first = colorState;
    this.second = outlineColorState;
  }
}
