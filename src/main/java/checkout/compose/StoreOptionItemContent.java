/*
 * Draws one entry of a list of strings, chosen by the index argument, through
 * StoreFilteredProductsScreens.Label. invoke first folds the item and index arguments into change
 * bits, then runs the drawing branch only when U on the o_2-cast third argument returns true, and
 * calls X otherwise. Every entry draws with the same padding; only the modifier differs by index.
 */
package checkout.compose;

import c2.r;

import java.util.List;

import n1.l;
import n1.o_2;

import o30.g_2;

import app.store.filtered.StoreFilteredProductsScreens;

import y20.p_2;

public final class StoreOptionItemContent implements g_2 {
    public final List list;
    public final int selectedIndex;
    public final float spacing;
    public final float padding;

    public StoreOptionItemContent(List list, int selectedIndex, float spacing, float padding) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        m0.d_2 items = (m0.d_2) p0;
        int index = ((Number) p1).intValue();
        l compose = (l) p2;
        int flags = ((Number) p3).intValue();
        // Compose change flags for the item scope and the index parameters
        int dirty;
        // When the caller put neither the 2 nor the 4 bit into flags, g on items picks which one
        // to add.
        if ((flags & 6) == 0) {
            dirty = (((o_2) compose).g(items) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((o_2) compose).e(index) ? 32 : 16;
        }
        // Example: with flags 0 and both g and e false, dirty is 2|16 = 18, and 18 & 0x93 is 18,
        // not 146, so changed is true.
        boolean changed = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        o_2 composer = (o_2) compose;
        if (composer.U(forceFlag, changed)) {
            // Each entry must be a String and index must lie within list.
            String it = (String) list.get(index);
            composer.e0(-1587926596);

            r m = c2.o_2.b;
            // Every option except the selected one gets end spacing
            boolean shouldAddSpacer = index != selectedIndex;
            if (shouldAddSpacer) {
                m = k0.o_2.E(m, 0.0F, 0.0F, spacing, 0.0F, 11);
            }
            StoreFilteredProductsScreens.Label(padding, 0, m, it, composer);
            composer.q(false);
        } else {
            composer.X();
        }
        return p_2.a;
    }
}
