/*
 * Stores every argument of CheckoutUtils.CheckoutTitles so the call can be replayed from a
 * two-argument e_2. invoke casts its first argument to l, ignores the second, and passes the
 * stored values through unchanged apart from changed.
 */
package app.ui.components2;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.checkout7.CheckoutUtils;

import l3.h_2;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class ListLambda implements e_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final h_2 text;
    public final UiList items;
    public final h_2 secondaryText;
    public final h_2 tertiaryText;
    public final r modifier;
    public final int changed;

    public ListLambda(boolean firstFlag, boolean secondFlag, h_2 text, UiList items, h_2 secondaryText, h_2 tertiaryText, r modifier, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.items = items;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        // changed gets bit 0 set before p_2.C, so 0 becomes 1 and 6 becomes 7.
        CheckoutUtils.CheckoutTitles(this.firstFlag, this.secondFlag, this.text, this.items, this.secondaryText, this.tertiaryText, this.modifier, composer, p_2.C(this.changed | 1));
        return y20.p_2.a;
    }
}
