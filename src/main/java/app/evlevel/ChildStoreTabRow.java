/*
 * Draws one child store as an item of a lazy row or pager. invoke takes a scope, an index into the
 * captured store list, a composer and a flag word, fills in flag bits for the scope and the index,
 * then either draws that store's EvleVel section or calls X on the composer. The LazyKeyProvider
 * built from the selected key is kept in the composer's slot and rebuilt only when g(key) returns
 * true or the slot still holds k_2.a.
 */
package app.evlevel;

import app.client.callbacks.LazyKeyProvider;
import app.layout.OrderDetailsComposables;
import c2.r;
import java.util.List;
import k0.m2_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import y20.p_2;

public final class ChildStoreTabRow implements o30.g_2 {
    public final List $stores;
    public final String $selectedKey;

    public ChildStoreTabRow(List list, String str) {
        this.$stores = list;
        this.$selectedKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i11;
        m0.d_2 scope = (m0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        l composer = (l) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit 2 nor bit 4 (mask 6) is set yet, g(scope) picks which one to set: 4 if
        // true, else 2.
        if ((intValue2 & 6) == 0) {
            if (((o_2) composer).g(scope)) {
                i11 = 4;
            } else {
                i11 = 2;
            }
            intValue2 |= i11;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((o_2) composer).e(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128, and only the exact value 146 (2|16|128)
        // yields false; a flag word of 18 masks to 18, so it yields true.
        boolean shouldCompose = (intValue2 & 147) != 146;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.U(intValue2 & 1, shouldCompose)) {
            // An index outside the captured list makes get throw IndexOutOfBoundsException.
            Store store = (Store) this.$stores.get(intValue);
            composerImpl.e0(256240451);
            r modifier = m0.d_2.b(scope, m2_2.q(c2.o_2.b, 90));
            String str = this.$selectedKey;
            boolean keyChanged = composerImpl.g(str);
            Object remembered = composerImpl.R();
            if (keyChanged || remembered == k_2.a) {
                remembered = new LazyKeyProvider(str, 6);
                composerImpl.p0(remembered);
            }
            // The store, the cached key provider and a modifier built from scope.b with
            // m2_2.q(c2.o_2.b, 90) go in together, with false first and flag 6 last.
            OrderDetailsComposables.EvleVelSection(false, store, (o30.c_2) remembered, modifier, composerImpl, 6);
            composerImpl.q(false);
        } else {
            composerImpl.X();
        }
        return p_2.a;
    }
}
