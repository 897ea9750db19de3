/*
 * Defers one call to either UiSupport.storeCardScreen or AppUtilsKt.ItemDetails for the captured
 * StoreProductProps and modifier, with the selector choosing which one.
 */
package app.compose.content2;

import app.compose.util.AppUtilsKt;

import app.images.UiSupport;

import c2.r;

import n1.l;
import n1.p_2;

public final class StateInvoker implements o30.e_2 {
    public final int selector;
    public final StoreProductProps state;
    public final r modifier;
    public final int changed;

    @Override
    public final Object invoke(Object object, Object changedBits) {
        l composer = (l) object;
        int n = this.selector;
        // Selector 0 gives the store card and every other value gives the item details. Both
        // branches set bit 0 of the captured flags before applying C.
        if (n != 0) {
            int n8 = p_2.C(this.changed | 1);
            AppUtilsKt.ItemDetails(this.state, this.modifier, composer, n8);
        } else {
            int n14 = p_2.C(this.changed | 1);
            UiSupport.storeCardScreen(this.state, this.modifier, composer, n14);
        }
        return y20.p_2.a;
    }

    public StateInvoker(StoreProductProps storeProductProps, r modifier2, int n, int n2) {
        this.selector = n2;
        this.state = storeProductProps;
        this.modifier = modifier2;
        this.changed = n;
    }
}
