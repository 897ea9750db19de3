/*
 * Holds the arguments for one StoreFilteredProductsScreens.ItemList call: the UiList, the a2_2
 * state, the horizontal and vertical padding and a modifier. Each time invoke runs, it re-issues
 * that call with the first argument passed on as l. The second argument must be a non-null Integer
 * and is not otherwise used.
 */
package checkout.compose;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import k0.a2_2;

import n1.l;
import n1.p_2;

import app.store.filtered.StoreFilteredProductsScreens;

public final class UiListSectionContent implements o30.e_2 {
    public final UiList items;
    public final a2_2 state;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final r modifier;
    public final int flags;

    public UiListSectionContent(
            UiList items,
            a2_2 state,
            float horizontalPadding,
            float verticalPadding,
            r modifier,
            int i) {
        this.items = items;
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l compose = (l) p0;
        ((Integer) p1).getClass();
        // flags is sent with bit 0 set through p_2.C, and the stored field is left unchanged.
        StoreFilteredProductsScreens.ItemList(
                items,
                this.state,
                this.horizontalPadding,
                this.verticalPadding,
                this.modifier,
                compose,
                p_2.C(this.flags | 1));

        return y20.p_2.a;
    }
}
