/*
 * Holds two State values: first for the container color and second for the content color in
 * ExpandableContentLambda.
 */
package app.product.quantity;



import androidx.compose.runtime.State;

public final class TransitionPair {
  public final State first;
  public final State second;

  public TransitionPair(State colorState, State outlineColorState) {
    this.first = colorState;
    this.second = outlineColorState;
  }
}
