/*
 * Holds the arguments of one CheckoutScreens.ShowList call, so the list can be drawn again later
 * with the same items, selection, click handler, modifier, color and divider flag.
 */
package dropdown;

import app.checkout6.CheckoutScreens;
import c2.r;
import com.valberex.android.client.utils.ui.compose.UiList;
import n1.l;
import n1.p_2;
import o30.e_2;

public final class DropdownComposable implements e_2 {
    public final UiList items;
    public final boolean selected;
    public final o30.a_2 onClick;
    public final r modifier;
    public final long colorValue;
    public final boolean showDivider;
    public final int changedFlags;

    public DropdownComposable(UiList items, boolean selected, o30.a_2 onClick, r modifier, long colorValue, boolean showDivider, int changedFlags) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.showDivider = showDivider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l n = (l) p1;
        ((Integer) p2).getClass();
        // The composer comes from p1. p2 must be a non-null Integer or the cast or getClass call
        // throws, but its value is not otherwise used. changedFlags is passed with 1 OR-ed in,
        // through p_2.C.
        CheckoutScreens.ShowList(this.items, this.selected, this.onClick, this.modifier, this.colorValue, this.showDivider, n, p_2.C(this.changedFlags | 1));
        return y20.p_2.a;
    }
}
