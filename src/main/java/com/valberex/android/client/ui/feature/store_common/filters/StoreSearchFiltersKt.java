package com.valberex.android.client.ui.feature.store_common.filters;

import a3.j0_2;

import androidx.compose.animation.h_2;

import app.basket6.ComposeLambda;

import app.basket.ui2.ComposableRestartDispatcher;

import app.basket2.ScreenComposeLambda;

import app.ui.benefit.ComposablesKt;

import c2.d_2;
import c2.r;

import com.valberex.android.client.R;

import d3.a1_2;
import d3.u0_2;

import ui.divider.BottomDividerKt;

import e0.h1_2;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.receipt.o7_2;

import j2.n0_2;

import k0.f2_2;
import k0.h2_2;
import k0.i_2;
import k0.m2_2;
import k0.n1_2;
import k0.t_2;

import l3.w0_2;

import app.ui.lambdas.AnimationLambda;

import app.compose.ListLambda;

import n1.a2_2;
import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import n1.z1_2;

import app.navigation3.FilterScreenLambda;

import app.product.quantity.ComposeLambda3Wrapper;

import app.screens.ThreeArgComposable;

import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;

import state.BaseState;

import app.storedetails2.MapperFunction;

import app.store.filters.FilterBadgeLambda;
import app.store.filters.FilterChipsLambda;
import app.store.filters.FilterGroupLambda;
import app.store.filters.FilterPillLambda;
import app.store.filters.FilterRowLambda;
import app.store.filters.FilterStyles;
import app.store.filters.FilterToggleLambda;
import app.store.filters.Fulfillment2;
import app.store.filters.Options;
import app.store.filters.Pill;
import app.store.filters.PillColorAnimationLambda;
import app.store.filters.StoreSearchFiltersProps;

import app.store.ui.ContentSwitchComposableLambda;
import app.store.ui.ScreenContentLambda;

import app.util3.AppUtils;

import v1.c_2;

import visibility.AgeVerificationViewCompanion;
import visibility.ContentSizeModifiers;

import app.layout.j_2;
import app.layout.n_2;

import animation.m_2;

import animation2.o0_2;
import animation2.x1_2;

/**
 * These are the composables of the store search filter bar: fulfillment buttons, option pills and
 * a reset control. Each one computes change flags, calls U, and then, if composerImpl.v() returns
 * a scope, stores a restart lambda built from its own arguments in scope.d.
 */
public abstract class StoreSearchFiltersKt {

    public static final void FulfillmentMethodButtonIcon(boolean selected, r modifier, androidx.compose.runtime.internal.a_2 icon, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1121167449);
        // Only selected is queried. 0x30 marks the modifier slot without checking it, because the
        // incoming modifier is replaced inside the body.
        int dirty = (composerImpl.h(selected) ? 4 : 2) | changed | 0x30;
        // 0x93 is 0x80 | 0x10 | 0x2 | 0x1 and 146 is 0x92. Because 0x30 is always ORed into dirty,
        // the 0x10 bit is always set. Only bit 0, the selected flag and the third slot's 0x80 can
        // change the result.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            modifier = c2.o_2.b;
            // When not selected, the icon uses AgeVerificationViewCompanion.hiddenModifier, but
            // the visibility animation is still driven by selected.
            r iconModifier = selected ? modifier : AgeVerificationViewCompanion.hiddenModifier;
            // 1 x 1 size threshold packed into a long
            long one = 1;
            // Worked value: (1 << 32) | 1 = 4294967297, with both 32-bit halves equal to 1.
            // AnimatedRow and ButtonRow build the same value, so keep the three in step.
            long sizeThreshold = one & 0xffffffffL | one << 32;
            h_2.d(selected, iconModifier,
                    androidx.compose.animation.l.b(spring(new n_2(sizeThreshold)), null, 10)
                    .a(androidx.compose.animation.l.f(spring(null), 2)),
                    androidx.compose.animation.l.h(spring(new n_2(sizeThreshold)), null, 10)
                    .a(androidx.compose.animation.l.g(spring(null), 2)), "FulfillmentMethodButtonIconVisibilityAnimation",
                    c_2.d(-2077671119, new ComposeLambda3Wrapper(icon, 2), composerImpl), composerImpl, dirty & 0xe | 0x36000, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures changed rather than dirty, so a rerun recomputes every
            // flag from the composer. Every function in this file follows this pattern.
            scope.d = new ListLambda(selected, modifier, icon, changed);
        }
    }

    public static final void Options(Options options, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-654824684);
        int dirty = (composerImpl.g(options) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            r companion = c2.o_2.b;
            // null options is an accepted value and gets its own modifier from m2_2.q and m2_2.v.
            // Any non-null value uses the bare companion.
            r contentModifier = options == null ? m2_2.v(m2_2.q(companion, 0), d_2.w, true) : companion;
            int offsetPx = ((x3.c_2) composerImpl.k(androidx.compose.ui.platform.o_2.h)).m0(16);
            boolean offsetChanged = composerImpl.e(offsetPx);
            Object transitionSpec = composerImpl.R();
            // The transition spec is rebuilt only when the value of m0(16) changes or the slot
            // still holds n1.k_2.a. Otherwise the stored instance is reused.
            if (offsetChanged || transitionSpec == n1.k_2.a) {
                transitionSpec = new AnimationLambda(offsetPx, 4);
                composerImpl.p0(transitionSpec);
            }
            ComposablesKt.animatedContent("OptionsAnimation", options, contentModifier, (o30.c_2) transitionSpec, null, false,
                    c_2.d(2133199178, new ThreeArgComposable(modifier, 5), composerImpl), composerImpl,
                    dirty << 3 & 0x70 | 0x180006, 48);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(options, changed, 10, modifier);
        }
    }

    public static final void PillVisibility(Pill pill, r modifier, androidx.compose.runtime.internal.a_2 content, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1602624726);
        int dirty = (composerImpl.g(pill) ? 4 : 2) | changed | 0x30;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.R();
            // MapperFunction(22) is stored once with no key, so it is never rebuilt while this
            // call site stays in place.
            if (remembered == n1.k_2.a) {
                remembered = new MapperFunction(22);
                composerImpl.p0(remembered);
            }
            o30.c_2 transitionSpec = (o30.c_2) remembered;
            androidx.compose.runtime.internal.a_2 innerContent = c_2.d(-1281407363, new ComposeLambda3Wrapper(content, 1), composerImpl);
            c2.o_2 companion = c2.o_2.b;
            ComposablesKt.animatedContent("PillVisibilityAnimation", pill, companion, transitionSpec, null, false, innerContent, composerImpl,
                    dirty << 3 & 0x70 | 0x180d86, 48);
            restartModifier = companion;
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(pill, restartModifier, content, changed, 24);
        }
    }

    /**
     * The parameter order is changed, modifier, composer, onReset. Even so, onReset's flag takes
     * the lowest slot (4 or 2) and modifier the next one (32 or 16).
     */
    public static final void AnimatedRow(int changed, r modifier, l composer, o30.a_2 onReset) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2040327919);
        int dirty = (composerImpl.i(onReset) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            int offsetPx = ((x3.c_2) composerImpl.k(androidx.compose.ui.platform.o_2.h)).m0(16);
            // The row is visible only while a reset callback exists. When onReset becomes null,
            // the row animates out.
            boolean visible = onReset != null;
            // 1 x 1 threshold packed into a long
            long one = 1;
            long threshold = one << 32 | one & 0xffffffffL;
            m_2 enter = androidx.compose.animation.l.b(spring(new n_2(threshold)), null, 10);
            y.n_2 exit = androidx.compose.animation.l.h(spring(new n_2(threshold)), null, 10);
            o0_2 slideSpec = spring(new j_2(threshold));
            boolean offsetChanged = composerImpl.e(offsetPx);
            Object targetOffset = composerImpl.R();
            if (offsetChanged || targetOffset == n1.k_2.a) {
                targetOffset = new AnimationLambda(offsetPx, 3);
                composerImpl.p0(targetOffset);
            }
            // Only the exit gets the extra part built from targetOffset and slideSpec. The enter
            // transition is used alone.
            h_2.d(visible, null, enter, exit.a(androidx.compose.animation.l.o((o30.c_2) targetOffset, slideSpec)), null,
                    c_2.d(1060756969, new ScreenComposeLambda(7, onReset, modifier), composerImpl), composerImpl, 196608, 18);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentSwitchComposableLambda(onReset, modifier, changed, 2);
        }
    }

    /**
     * FilterItem and FilterItemAlt differ only in the g0 key, in the FilterScreenLambda tag (5 vs
     * 6) and in the FilterGroupLambda tag (0 vs 1).
     */
    public static final void FilterItem(Pill pill, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-208215268);
        // (changed & 6) == 0 means the caller gave no pill flag, so the composer is asked.
        // Otherwise changed is kept as it is.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(pill) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            s0.e_2 shape = s0.f_2.a;
            c2.o_2 companion = c2.o_2.b;
            r clipped = g2.e_2.a(companion, shape);
            // selected and toggleValue both read pill.isSelected, so the border, the toggle value
            // and the ripple always agree. pill must be non-null when the body runs.
            boolean selected = pill.isSelected;
            boolean toggleValue = pill.isSelected;
            r bordered = withBorder(clipped, selected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            r padded = k0.o_2.B(withRipple(r0.c_2.e(bordered, toggleValue, new j3.j_2(1), onSelectionChange), toggleValue, shape), 12, 8);
            h2_2 rowPolicy = f2_2.a(k0.m_2.e, d_2.u, composerImpl, 54);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For
            // 4294967297 that gives 1 ^ 1 = 0.
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(padded, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // FilterItem, FilterItemAlt, FilterButton, FilterSection and FilterSwitch all use the
            // key 1479130302. Only the lambda passed with it differs.
            o7_2.a(getScaffoldState(composerImpl), c_2.d(1479130302, new FilterScreenLambda(5), composerImpl), composerImpl, 48);
            composerImpl.q(true);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterGroupLambda(pill, modifier, changed, 0);
        }
    }

    public static final void FilterItemAlt(Pill pill, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1404255794);
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(pill) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            s0.e_2 shape = s0.f_2.a;
            c2.o_2 companion = c2.o_2.b;
            r clipped = g2.e_2.a(companion, shape);
            boolean selected = pill.isSelected;
            boolean toggleValue = pill.isSelected;
            r bordered = withBorder(clipped, selected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            r padded = k0.o_2.B(withRipple(r0.c_2.e(bordered, toggleValue, new j3.j_2(1), onSelectionChange), toggleValue, shape), 12, 8);
            h2_2 rowPolicy = f2_2.a(k0.m_2.e, d_2.u, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(padded, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            o7_2.a(getScaffoldState(composerImpl), c_2.d(1479130302, new FilterScreenLambda(6), composerImpl), composerImpl, 48);
            composerImpl.q(true);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterGroupLambda(pill, modifier, changed, 1);
        }
    }

    public static final void DeliveryButton(Pill pill, boolean selected, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-47196296);
        int dirty = changed | (composerImpl.g(pill) ? 4 : 2) | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e forwards the pill and selected flags as they are. dirty << 9 & 0x70000
            // moves the modifier flag into FilterButton's sixth slot: 256 << 9 is 131072 and 128
            // << 9 is 65536, the two values FilterButton would set for modifier itself. The text,
            // icon and shape slots arrive as zero, so FilterButton queries them on its own.
            FilterButton(pill, selected, AppUtils.getStringComposable(composerImpl, R.string.store_search_filters_delivery_button), R.string.icon_truck, s0.f_2.a(6),
                    modifier, composerImpl, dirty & 0x7e | dirty << 9 & 0x70000);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterToggleLambda(pill, selected, modifier, changed, 0);
        }
    }

    public static final void FilterButton(Pill pill, boolean selected, String text, int icon, s0.e_2 shape, r modifier, l composer, int changed) {
        // pill is dereferenced before g0, so a null pill throws before any group is opened. Every
        // caller must pass a non-null pill.
        boolean pillSelected = pill.isSelected;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1646622988);
        int dirty;
        // Each slot is queried only when the caller left its two bits at zero. A caller that
        // already knows a slot's state passes it in changed, and the query is skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(pill) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // The mask 0x12493 is bit 0 plus the lower flag of each of the six slots (2, 16, 128,
        // 1024, 8192, 65536). 74898 is 0x12492, the same bits without bit 0. So the second
        // argument to U is false only when every slot carries its lower flag and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            r bordered = withBorder(g2.e_2.a(modifier, shape), pillSelected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            // The border follows only pill.isSelected, while the ripple also turns on when the
            // selected argument is true. ButtonRow passes isClosed() as that argument.
            r padded = k0.o_2.B(withRipple(r0.c_2.e(bordered, pillSelected, new j3.j_2(1), onSelectionChange), pillSelected || selected, shape), 12, 8);
            h2_2 rowPolicy = f2_2.a(k0.m_2.e, d_2.u, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(padded, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The label lambda gets the selected argument, not pill.isSelected.
            o7_2.a(getScaffoldState(composerImpl), c_2.d(1479130302, new FilterBadgeLambda(icon, text, selected), composerImpl), composerImpl, 48);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterPillLambda(pill, selected, text, icon, shape, modifier, changed);
        }
    }

    public static final void PickupButton(Pill pill, boolean selected, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1999073296);
        int dirty = changed | (composerImpl.g(pill) ? 4 : 2) | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The flags are forwarded exactly as in DeliveryButton. Only the label, the icon
            // resource and the s0.f_2.a argument (9 instead of 6) differ.
            FilterButton(pill, selected, AppUtils.getStringComposable(composerImpl, R.string.store_search_filters_pickup_button), R.string.icon_shopping_bag,
                    s0.f_2.a(9), modifier, composerImpl, dirty & 0x7e | dirty << 9 & 0x70000);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterToggleLambda(pill, selected, modifier, changed, 1);
        }
    }

    public static final void ButtonRow(Fulfillment2 fulfillment2, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-521266634);
        int dirty = (composerImpl.g(fulfillment2) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            i_2 arrangement = k0.m_2.a;
            h2_2 rowPolicy = f2_2.a(k0.m_2.g(-(float) 1), d_2.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            boolean closed = fulfillment2.isClosed();
            c2.o_2 companion = c2.o_2.b;
            r weightModifier;
            // While closed, both buttons get weight 1.0F and animate their size. While open, they
            // use the bare companion and their size does not animate.
            if (closed) {
                // The weight is the literal 1.0F, so this guard never fires. It only matters if
                // the weight becomes a variable.
                if (!(1.0F > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                weightModifier = m2_2.d(new n1_2(1.0F, false), 1.0F);
            } else {
                weightModifier = companion;
            }
            boolean animateSize = fulfillment2.isClosed();
            long one = 1;
            // Both buttons share this one modifier instance.
            r buttonModifier = ContentSizeModifiers.animateContentSizeIf(companion, animateSize, spring(new n_2(one & 0xffffffffL | one << 32))).l(weightModifier);
            // isClosed() is passed as selected to both buttons, so both take the selected ripple
            // state while closed.
            DeliveryButton(fulfillment2.delivery, fulfillment2.isClosed(), buttonModifier, composerImpl, 0);
            PickupButton(fulfillment2.pickup, fulfillment2.isClosed(), buttonModifier, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(fulfillment2, changed, 11, modifier);
        }
    }

    public static final void FilterSection(Pill pill, r modifier, l composer, int changed) {
        boolean selected = pill.isSelected;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1217300485);
        int dirty = (composerImpl.g(pill) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            s0.e_2 shape = s0.f_2.a;
            c2.o_2 companion = c2.o_2.b;
            r bordered = withBorder(g2.e_2.a(companion, shape), selected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            r padded = k0.o_2.B(withRipple(r0.c_2.e(bordered, selected, new j3.j_2(1), onSelectionChange), selected, shape), 12, 8);
            h2_2 rowPolicy = f2_2.a(k0.m_2.e, d_2.u, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(padded, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            o7_2.a(getScaffoldState(composerImpl), c_2.d(1479130302, new FilterScreenLambda(7), composerImpl), composerImpl, 48);
            composerImpl.q(true);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterRowLambda(pill, modifier, changed, 0);
        }
    }

    public static final void FilterSections(Options options, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2123664841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            i_2 arrangement = k0.m_2.a;
            h2_2 rowPolicy = f2_2.a(k0.m_2.g(4), d_2.t, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Children are laid out in this order: freeDelivery, sameDay, nextDay, deliveryFee.
            // options is dereferenced directly here, so unlike in Options it must be non-null. 384
            // is 0x180, which fills PillVisibility's content slot.
            PillVisibility(options.freeDelivery, null, FilterStyles.DefaultFilterContent, composerImpl, 384);
            FilterSwitch(options.sameDay, null, composerImpl, 0);
            FilterSection(options.nextDay, null, composerImpl, 0);
            PillVisibility(options.deliveryFee, null, FilterStyles.SelectedFilterContent, composerImpl, 384);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableRestartDispatcher(options, changed, 5, modifier);
        }
    }

    /**
     * The parameter order is the same as in AnimatedRow: changed first, onReset last.
     */
    public static final void ResetButton(int changed, r modifier, l composer, o30.a_2 onReset) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-494980620);
        int dirty = (composerImpl.i(onReset) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            s0.e_2 shape = s0.f_2.a;
            // onReset is handed to e0.g_2.j inside the clip. withRipple always receives false
            // here, so the reset control never takes the selected look. The "ResetButton" string
            // is applied last, around padding 8 and BaseState.decorate.
            r modifierWithTag = u0_2.A(BaseState.decorate(k0.o_2.A(withRipple(e0.g_2.j(g2.e_2.a(modifier, shape), false, null, new j3.j_2(0), onReset, 11), false,
                    shape), 8)), "ResetButton");
            j0_2 boxPolicy = t_2.d(d_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifierWithTag, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The close icon is a string resource, as are R.string.icon_truck and
            // R.string.icon_shopping_bag. Its style is .b.c of the value getScaffoldState returns.
            ComposablesKt.titleText(R.string.icon_close, null, 0L, getScaffoldState(composerImpl).b.c, null, null, composerImpl, 0, 54);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentSwitchComposableLambda(onReset, modifier, changed, 1);
        }
    }

    public static final void FilterSwitch(Pill pill, r modifier, l composer, int changed) {
        boolean selected = pill.isSelected;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2143932104);
        int dirty = (composerImpl.g(pill) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            s0.e_2 shape = s0.f_2.a;
            c2.o_2 companion = c2.o_2.b;
            r bordered = withBorder(g2.e_2.a(companion, shape), selected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            r padded = k0.o_2.B(withRipple(r0.c_2.e(bordered, selected, new j3.j_2(1), onSelectionChange), selected, shape), 12, 8);
            h2_2 rowPolicy = f2_2.a(k0.m_2.e, d_2.u, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(padded, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            o7_2.a(getScaffoldState(composerImpl), c_2.d(1479130302, new FilterScreenLambda(8), composerImpl), composerImpl, 48);
            composerImpl.q(true);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterRowLambda(pill, modifier, changed, 1);
        }
    }

    /**
     * storeSearchFiltersProps must be non-null. Its reset may be null, which removes the reset
     * control and widens the start padding.
     */
    public static final void ScrollableContent(StoreSearchFiltersProps storeSearchFiltersProps, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(2017141259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(storeSearchFiltersProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h1_2 scrollState = e0.g_2.p(composerImpl);
            Function0Wrapper reset = storeSearchFiltersProps.reset;
            Fulfillment2 fulfillment2 = storeSearchFiltersProps.fulfillment;
            boolean hasReset;
            if (reset != null) {
                hasReset = true;
            } else {
                hasReset = false;
            }
            // Less start padding when the reset button is shown
            float startPadding = hasReset ? (float) 8 : 16;
            Object dpThreshold = x1_2.a;
            // The padding animates between 16 and 8 with a spring whose threshold is 0.4 in the
            // same unit, so it settles within 0.4 of the target.
            z1_2 animatedStartPadding = androidx.compose.animation.core.b_2.a(startPadding, spring(new x3.f_2(0.4F)),
                    "ScrollableContentStartPaddingAnimation", composerImpl, 384, 8);
            r scrollModifier = k0.o_2.E(e0.g_2.q(BottomDividerKt.bottomDividerWithContent(modifier, k0.o_2.e(8, 0.0F, 0.0F, 0.0F, 14)), scrollState, true, false),
                    ((x3.f_2) animatedStartPadding.getValue()).a, 0.0F, 16, 0.0F, 10);
            h2_2 rowPolicy = f2_2.a(k0.m_2.a, d_2.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(scrollModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            boolean closed = fulfillment2.isClosed();
            c2.o_2 companion = c2.o_2.b;
            r buttonRowModifier;
            if (closed) {
                if (!(1.0F > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                buttonRowModifier = new n1_2(1.0F, false);
            } else {
                buttonRowModifier = companion;
            }
            // Only while closed does ButtonRow get weight 1.0F. Options follows it in the same row
            // with a start padding of 4.
            ButtonRow(fulfillment2, buttonRowModifier, composerImpl, 0);
            r optionsModifier = k0.o_2.E(companion, 4, 0.0F, 0.0F, 0.0F, 14);
            Options(storeSearchFiltersProps.options, optionsModifier, composerImpl, 48);
            composerImpl.q(true);
            // hasReset is passed as resetKey together with the effect. The effect object is
            // recreated only when scrollState is a different instance.
            Boolean resetKey = hasReset;
            boolean scrollStateChanged = composerImpl.g(scrollState);
            Object effect = composerImpl.R();
            if (scrollStateChanged || effect == n1.k_2.a) {
                effect = new StoreSearchFiltersKt$ScrollableContent$2$1(scrollState, null);
                composerImpl.p0(effect);
            }
            p_2.g(resetKey, composerImpl, (o30.e_2) effect);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterChipsLambda(storeSearchFiltersProps, modifier, changed, 1);
        }
    }

    public static final void Content(StoreSearchFiltersProps storeSearchFiltersProps, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-31776985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(storeSearchFiltersProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h2_2 rowPolicy = f2_2.a(k0.m_2.a, d_2.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 companion = c2.o_2.b;
            AnimatedRow(0, k0.o_2.E(companion, 16, 0.0F, 0.0F, 0.0F, 14), composerImpl, storeSearchFiltersProps.reset);
            // dirty & 0xe forwards the props flag, and 0x30 marks the modifier slot as given.
            // AnimatedRow comes first, so the reset control sits before the scrolling part.
            ScrollableContent(storeSearchFiltersProps, m2_2.d(companion, 1.0F), composerImpl, dirty & 0xe | 0x30);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FilterChipsLambda(storeSearchFiltersProps, modifier, changed, 0);
        }
    }

    /**
     * withBorder and withRipple differ only in the tag given to PillColorAnimationLambda: 1 here,
     * 0 in withRipple. The selected flag and shape pass through unchanged.
     */
    public static final r withBorder(r modifier, boolean selected, n0_2 shape) {
        int noInspectorInfo = a1_2.a;
        return androidx.compose.ui.b_2.a(modifier, new PillColorAnimationLambda(selected, shape, 1));
    }

    public static final r withRipple(r modifier, boolean selected, n0_2 shape) {
        int noInspectorInfo = a1_2.a;
        return androidx.compose.ui.b_2.a(modifier, new PillColorAnimationLambda(selected, shape, 0));
    }

    /**
     * Returns buttonS from the MercatoTypography read through TextStyles.shape. All pill labels
     * and the reset icon take their style from this value.
     */
    public static final w0_2 getScaffoldState(l composer) {
        a2_2 local = TextStyles.shape;
        return ((MercatoTypography) ((o_2) composer).k(local)).buttonS;
    }

    // Spring spec with stiffness 400 and the given visibility threshold
    public static final o0_2 spring(Object visibilityThreshold) {
        // Every animation spec in this file is built here, so changing 400 retimes all of them at
        // once.
        return z.a_2.i(0.0F, 400.0F, visibilityThreshold, 1);
    }
}
