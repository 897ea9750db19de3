/*
 * Runs the card summary composable with a stored item, size and modifier each time it is invoked
 * with a composer.
 */
package app.store.ui;

import c2.r;

public final class SizedComposableLambda implements o30.e_2 {
  public final CardSummaryItem item;
  public final float size;
  public final r modifier;

  public SizedComposableLambda(CardSummaryItem item, float size, r modifier, int changedFlags) {
    this.item = item;
    this.size = size;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    n1.l composer = (n1.l) object;
    // The value given to n1.p_2.C is the constant 433 on every invoke.
    int changed = n1.p_2.C(433);
    StoreCardComposablesKt.cardSummary(item, size, modifier, composer, changed);
    return y20.p_2.a;
  }
}
