/*
 * Captures the arguments of a scrollable item list so the call can run later with only a composer.
 * invoke forwards list, content, spacing and modifier unchanged and derives the last argument from
 * the stored changedFlags.
 */
package app.store.ui;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class ListComposableLambda implements o30.e_2 {
  public final UiList list;
  public final o30.a_2 content;
  public final float spacing;
  public final r modifier;
  public final int changedFlags;

  public ListComposableLambda(UiList list, o30.a_2 content, float spacing, r modifier, int changedFlags) {
    this.list = list;
    this.content = content;
    this.spacing = spacing;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    n1.l composer = (n1.l) object;
    // Bit 1 is set on the stored flags before n1.p_2.C, so a stored 0 still passes n1.p_2.C(1).
    int changed = n1.p_2.C(changedFlags | 1);
    StoreCardComposablesKt.scrollableItemList(list, content, spacing, modifier, composer, changed);
    return y20.p_2.a;
  }
}
