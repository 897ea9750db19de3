/*
 * Renders a UiList with the captured content through a three-argument invoke. caseIndex 0 calls
 * AddressInputComposablesKt.SuggestionList, and any other value calls
 * BreakdownComposables.BreakdownItems.
 */
package app.address.ui;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.checkout.breakdown.BreakdownComposables;

public final class UiListAnimatedContent implements o30.f_2 {
    public final r content;
    public final int caseIndex;
    public final UiList list;

    public UiListAnimatedContent(UiList uiList, r modifier, int i) {
        this.caseIndex = i;
        this.list = uiList;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // obj2 is the composer and obj3 the changed Integer. obj is only checked for type
                // and null, and its value is not passed on.
                n1.l composer = (n1.l) obj2;
                ((Integer) obj3).getClass();
                ((androidx.compose.animation.i_2) obj).getClass();
                // The two targets take list and content in opposite orders: SuggestionList takes
                // content before list.
                AddressInputComposablesKt.SuggestionList(0, 0, this.content, this.list, composer);
                return y20.p_2.a;
            default:
                n1.l composer2 = (n1.l) obj2;
                ((Integer) obj3).getClass();
                ((androidx.compose.animation.i_2) obj).getClass();
                BreakdownComposables.BreakdownItems(this.list, this.content, composer2, 0);
                return y20.p_2.a;
        }
    }
}
