/*
 * Registers pager actions on a semantics node. The constructor captures a pager state, a coroutine
 * scope and a flag. Each invoke casts its argument to the node and adds two actions, each built
 * from that same pager state and scope. The flag alone picks which pair of keys and action
 * variants is set, and the method returns the shared unit value.
 */
package promo;

import app.ui.c0_2;

import y20.p_2;

/**
 * PromoDescriptionBuilder's kind 1 (a pager's scroll actions on a semantics node), merged into
 * that class but called by nothing; kept word for word, out of the build.
 */
public final class PromoDescriptionBuilderPending implements o30.c_2 {
    /**
     * Always 1; the constructor sets no other value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Picks the action pair in invoke and is fixed at construction.
     */
    public final boolean flag;

    public PromoDescriptionBuilderPending(boolean z2, androidx.compose.foundation.pager.e_2 pagerState, c0_2 coroutineScope) {
        this.kind = 1;
        this.flag = z2;
        this.first = pagerState;
        this.second = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        boolean z2 = this.flag;
        Object obj2 = this.second;
        Object obj3 = this.first;
        androidx.compose.foundation.pager.e_2 pagerState = (androidx.compose.foundation.pager.e_2) obj3;
        c0_2 coroutineScope = (c0_2) obj2;
        j3.u_2 semanticsNode = (j3.u_2) obj;
        // True adds variants 0 and 1 under two keys, false adds variants 2 and 3 under two other
        // keys, so one call never sets all four.
        if (z2) {
            androidx.compose.foundation.pager.d_2 scrollAction = new androidx.compose.foundation.pager.d_2(pagerState, coroutineScope, 0);
            v30.i_2[] kPropertyArr = androidx.compose.ui.semantics.f_2.a;
            semanticsNode.a(androidx.compose.ui.semantics.a_2.y, new j3.a_2(null, scrollAction));
            androidx.compose.foundation.pager.d_2 scrollAction2 = new androidx.compose.foundation.pager.d_2(pagerState, coroutineScope, 1);
            semanticsNode.a(androidx.compose.ui.semantics.a_2.A, new j3.a_2(null, scrollAction2));
        } else {
            androidx.compose.foundation.pager.d_2 scrollAction3 = new androidx.compose.foundation.pager.d_2(pagerState, coroutineScope, 2);
            v30.i_2[] kPropertyArr2 = androidx.compose.ui.semantics.f_2.a;
            semanticsNode.a(androidx.compose.ui.semantics.a_2.z, new j3.a_2(null, scrollAction3));
            androidx.compose.foundation.pager.d_2 scrollAction4 = new androidx.compose.foundation.pager.d_2(pagerState, coroutineScope, 3);
            semanticsNode.a(androidx.compose.ui.semantics.a_2.B, new j3.a_2(null, scrollAction4));
        }
        // The unit value read at the start, whichever branch ran.
        return unit;
    }
}
