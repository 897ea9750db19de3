/*
 * Captures everything the collapsed EvleVel list needs and, on each invoke, draws it with those
 * same captured values. The stored modifier goes in as CollapsedEvleVel's fifth argument, a slot
 * that EvleVelHeader fills with null.
 */
package app.evlevel;

import app.support4.SupportComposables;
import c2.r;
import com.valberex.android.client.utils.ui.compose.UiList;
import n1.l;
import n1.p_2;

public final class EvleVelList implements o30.e_2 {
    public final UiList $stores;
    public final String $title;
    public final o30.a_2 $onClick;
    public final float $spacing;
    public final r $preferredItemWidth;

    public EvleVelList(UiList uiList, String str, o30.a_2 function0, float f5, r modifier, int i11) {
        this.$stores = uiList;
        this.$title = str;
        this.$onClick = function0;
        this.$spacing = f5;
        this.$preferredItemWidth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Number) obj2).intValue();
        // The flag word is always p_2.C(1), whatever int the constructor was given.
        SupportComposables.CollapsedEvleVel(this.$stores, this.$title, this.$onClick, this.$spacing, this.$preferredItemWidth, composer, p_2.C(1));
        return y20.p_2.a;
    }
}
