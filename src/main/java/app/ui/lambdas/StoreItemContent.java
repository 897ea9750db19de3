package app.ui.lambdas;

import app.basket2.BasketProductProps;

import app.compose.util.AppUtilsKt;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import k0.m2_2;

import n1.l;
import n1.o_2;

import ui.divider.BottomDividerKt;

import y20.p_2;

/**
 * Renders the basket product at the given row index of items. selected and selectedIndex decide
 * which row is drawn without the bottom divider.
 */
public final class StoreItemContent implements o30.g_2 {
    public final boolean selected;
    public final int selectedIndex;
    public final UiList items;

    public StoreItemContent(UiList items, boolean selected, int selectedIndex) {
        this.items = items;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        m0.d_2 lazyItemScope = (m0.d_2) p0;
        int index = ((Number) p1).intValue();
        l composer = (l) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When the caller has not already given the state of the scope, it is compared here. The
        // result is 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((o_2) composer).g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The index is handled the same way in the 0x30 bits: 32 if it changed and 16 if not.
            dirty |= ((o_2) composer).e(index) ? 32 : 16;
        }
        // The body may be skipped only when the masked bits equal 146 (0x92). That means bits 2
        // and 16 mark both arguments unchanged, 0x80 is set and bit 0 is clear.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            // index must be within items.list, otherwise get throws.
            BasketProductProps product = (BasketProductProps) this.items.list.get(index);
            // This call and q(false) below enclose the row's content. Both run only on this path.
            composerImpl.e0(1140714735);
            boolean isSelected = this.selected;
            c2.o_2 companion = c2.o_2.b;
            // The last product of the matching store is drawn without the divider modifier.
            r selectedItemBorderModifier = isSelected && index == this.selectedIndex ? companion : BottomDividerKt.bottomDivider(16, 6, companion);
            AppUtilsKt.BasketProductItem(product, m0.d_2.b(lazyItemScope, m2_2.d(companion, 1.0F).l(selectedItemBorderModifier)), composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.X();
        }
        return p_2.a;
    }
}
