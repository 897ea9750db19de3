/*
 * Keeps a remembered state that starts from Boolean.TRUE, builds an effect object from
 * props.collapsed, onScrollStarted and that state, and hands it to p_2.g keyed on the collapsed
 * flag. If the change check lets the body be skipped, nothing is rebuilt. In either case a restart
 * lambda holding the same arguments is attached to the scope returned by v().
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel;

import app.carousel.CollapseHandlerRestartLambda;
import app.evlevel.StoreLogoCarouselProps;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import o30.c_2;
import o30.e_2;

public abstract class StoreLogoCarouselCollapseHandlerKt {
    public static final void StoreLogoCarouselCollapseHandler(StoreLogoCarouselProps props, c_2 onScrollStarted, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(332988289);
        // Low bits of i mark arguments the caller already knows to be unchanged.
        int dirty = (composerImpl.g(props) ? 4 : 2) | i | (composerImpl.i(onScrollStarted) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each argument's slot; 18 (2 + 16) means both props
        // and onScrollStarted were reported unchanged, and only then may the body be skipped.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.R();
            n0_2 empty = k_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.g_2.j(Boolean.TRUE);
                composerImpl.p0(remembered);
            }
            s0_2 mutableState = (s0_2) remembered;
            boolean collapsed = props.collapsed;
            Boolean key = collapsed;
            boolean invalid = composerImpl.h(collapsed) | composerImpl.i(onScrollStarted);
            Object effect = composerImpl.R();
            if (invalid || effect == empty) {
                // Rebuilt whenever collapsed or the callback differs from the last call, so the
                // effect never keeps an older callback; the remembered state object is reused
                // across rebuilds.
                effect = new StoreLogoCarouselCollapseHandlerKt$StoreLogoCarouselCollapseHandler$1$1(collapsed, onScrollStarted, mutableState, null);
                composerImpl.p0(effect);
            }
            p_2.g(key, composerImpl, (e_2) effect);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart passes back the original i, so a re-run sees the same caller-supplied
            // bits.
            scope.d = new CollapseHandlerRestartLambda(props, onScrollStarted, i);
        }
    }
}
