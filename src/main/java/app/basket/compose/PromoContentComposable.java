/*
 * A two-bodied composable function whose variant is fixed by the constructor that built it. Both
 * bodies wrap their content in a box padded by p1_2(state, 32) and an extra keyed group. Variant 0
 * starts a ContentTransition over a Loaded value and hands it, with content and an offset
 * modifier, to ActionSections.ActionSection. Variant 1 renders ElriBexKt.ElriBexContent from
 * BasketElriBexProps with content and a click callback. data and extra are typed Object so that
 * each constructor can store its own pair of types, and invoke casts them back to the types its
 * variant expects.
 */
package app.basket.compose;

import a3.j0_2;

import c2.r;

import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;

import k0.p1_2;
import k0.q2_2;
import k0.t_2;

import n1.l;
import n1.o_2;
import n1.p_2;

import app.reorder.ElriBexKt;

import promotion.Loaded;

import animation2.d1_2;

public final class PromoContentComposable implements o30.e_2 {
    public final int variant;
    public final q2_2 state;
    /**
     * Holds a Loaded in variant 0 and a BasketElriBexProps in variant 1.
     */
    public final Object data;
    public final o30.a_2 content;
    /**
     * Holds an x3.f_2 in variant 0, read as the section's offset, and an o30.a_2 callback in
     * variant 1.
     */
    public final Object extra;

    /**
     * This constructor sets variant 1. Its argument order is content then extra, the reverse of
     * the variant 0 constructor.
     */
    public PromoContentComposable(q2_2 state, BasketElriBexProps data, o30.a_2 content, o30.a_2 extra) {
        this.variant = 1;
        this.state = state;
        this.data = data;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The constructors only ever assign 0 or 1, so every non-zero variant takes the default
        // branch.
        switch (this.variant) {
            case 0: {
                l composer = (l) arg1;
                int changed = ((Number) arg2).intValue();
                // shouldCompose is false only when changed & 3 equals 2, for example when changed
                // is 2 or 6.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    p1_2 paddingValues = new p1_2(this.state, 32);
                    c2.o_2 companion = c2.o_2.b;
                    r paddedModifier = k0.o_2.K(companion, paddingValues);
                    // The box is built with alignment c2.d_2.a and true as the second argument of
                    // t_2.d, whereas PromoCodeCard passes false.
                    j0_2 measurePolicy = t_2.d(c2.d_2.a, true);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    v1.g_2 localMap = composerImpl.m();
                    r materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
                    o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
                    p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
                    p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
                    p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
                    p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
                    // e0 and the first q(false) bracket this variant's content, and the following
                    // q(true) closes the box node. Each variant uses its own group key.
                    composerImpl.e0(1316550839);
                    // The cast requires data to be a Loaded, which only the variant 0 constructor
                    // stores.
                    d1_2 transition = androidx.compose.animation.core.h_2.f((Loaded) this.data, "ContentTransition", composerImpl, 48, 0);
                    // extra is unwrapped to its float field a and passed as the second float
                    // argument of E.
                    r contentModifier = k0.o_2.E(companion, 0.0F, ((x3.f_2) this.extra).a, 0.0F, 0.0F, 13);
                    ActionSections.ActionSection(transition, this.content, contentModifier, composerImpl, 0);
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                // Both outcomes of the check return y20.p_2.a.
                return y20.p_2.a;
            }
            default: {
                l composer = (l) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    p1_2 paddingValues = new p1_2(this.state, 32);
                    r paddedModifier = k0.o_2.K(c2.o_2.b, paddingValues);
                    j0_2 measurePolicy = t_2.d(c2.d_2.a, true);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    v1.g_2 localMap = composerImpl.m();
                    r materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
                    o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
                    p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
                    p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
                    p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
                    p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
                    composerImpl.e0(154877076);
                    // This cast holds only for instances built by the constructor that takes
                    // BasketElriBexProps.
                    BasketElriBexProps props = (BasketElriBexProps) this.data;
                    // The cast requires the o30.a_2 stored by the variant 1 constructor.
                    o30.a_2 onDisabledClick = (o30.a_2) this.extra;
                    // The fourth argument is passed as null and the flags as 0.
                    ElriBexKt.ElriBexContent(props, this.content, onDisabledClick, null, composerImpl, 0);
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
        }
    }

    /**
     * This constructor sets variant 0.
     */
    public PromoContentComposable(q2_2 state, Loaded data, x3.f_2 extra, o30.a_2 content) {
        this.variant = 0;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.content = content;
    }
}
