package com.valberex.android.client.ui.feature.store_filtered_products.screen;

import a3.j0_2;

import androidx.compose.ui.node.d_2;

import app.compose2.WindowInsetsDefaults;
import app.content.MergedContentLambda;
import app.header.BaseState;
import app.lambdas.MergedRestartLambda;
import app.search.DispatchLambda;
import app.search.ScreenContentLambda;
import app.search.actions.SearchBarKt;
import app.store.filter.StoreFilterScreens;
import app.store.filtered.Search;
import app.store.filtered.SearchField;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import app.util3.AppUtils;

import c2.r;

import com.valberex.android.client.R;

import h2.n_2;

import app.receipt.a8_2;
import app.receipt.o7_2;
import app.receipt.s;

import j2.u_2;

import k0.a2_2;
import k0.y2;

import l3.w0_2;

import n1.b1_2;
import n1.l;
import n1.o_2;

import o30.e_2;

import analytics.events2.b_2;

import v1.g_2;

import y20.p_2;

/**
 * The parts of the first commit's StoreFilteredProductsScreenKt that stay out of the build (moved here
 * unchanged, so that its search bar compiles): the collapsible header search and the layout with its top
 * bar, whose header, contents and restarts are in no file. README, "Out of the build", tells why.
 */
public abstract class StoreFilteredProductsScreenKtOut {
    /**
     * Collapsible header that holds the search row. modifier is not a parameter here; it is always
     * c2.o_2.b.
     */
    public static final void StoreFilteredProductsHeaderSearch(CollapseSingleton collapseSingleton, TopBarScrollState topBarScrollState, Search search, n_2 searchState, o30.c_2 onAction, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-287628763);
        int dirty;
        // Each argument owns two bits, masked by 6, 0x30, 0x180 and so on. They are checked here
        // only when the caller left them zero, with 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(collapseSingleton) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(topBarScrollState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.g(search) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.g(searchState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.i(onAction) ? 16384 : 8192;
        }
        int modifierBits = 0x30000 & i;
        c2.o_2 modifier = c2.o_2.b;
        if (modifierBits == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low flag of all six slots; 74898 (0x12492) is all six
        // unchanged with bit 0 clear, the only case that skips.
        if (composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The effect restarts when the search content or search state changes.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effect = composerImpl.R();
            if (keysChanged != 0 || effect == n1.k_2.a) {
                effect = new StoreFilteredProductsHeaderSearchKt$StoreFilteredProductsHeaderSearch$1$1(search, searchState, null);
                composerImpl.p0(effect);
            }
            e_2 block = (e_2) effect;
            // The key is the same constant p_2.a on every pass.
            n1.p_2.g(p_2.a, composerImpl, block);
            BaseState.CollapsibleHeader(collapseSingleton, topBarScrollState, modifier, null, v1.c_2.d(-80574865, new MergedContentLambda(search, searchState, onAction, 3), composerImpl), composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty >> 9 & 0x380, 4);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DispatchLambda(collapseSingleton, topBarScrollState, search, searchState, onAction, i);
        }
    }

    /**
     * Unlike the header, every argument is re-checked here whatever bits the caller set in i.
     */
    public static final void StoreFilteredProductsLayout(SearchField searchField, n_2 searchState, o30.c_2 onAction, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(554256760);
        int dirty = i | (composerImpl.g(searchField) ? 4 : 2) | (composerImpl.g(searchState) ? 32 : 16) | (composerImpl.i(onAction) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024);
        // 0x493 with 1170 (0x492): all four arguments unchanged and bit 0 clear skips the body.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            w0_2 textStyle = (w0_2) composerImpl.k(o7_2.a);
            a2_2 arrangement = k0.o_2.c(0.0F, 8, 1);
            Object remembered = composerImpl.R();
            j0_2 measurePolicy = (j0_2) (remembered == n1.k_2.a ? b_2.f(arrangement, composerImpl) : remembered);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 factory = d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, d_2.g);
            n1.p_2.z(localMap, composerImpl, d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, d_2.j);
            n1.p_2.w(composerImpl, d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, d_2.d);
            androidx.compose.runtime.internal.a_2 title = v1.c_2.d(155755738, new ScreenContentLambda(searchState, onAction, searchField, textStyle, 19), composerImpl);
            androidx.compose.runtime.internal.a_2 navigationIcon = StoreFilterScreens.indicatorVisibilityLambda;
            y2 configuration = (y2) WindowInsetsDefaults.defaultConfiguration.getValue();
            float topBarHeight = a8_2.a;
            // 390 (0x186) sets both bits of the first and third slots, title and navigationIcon.
            // 154 (0x9A) has bits 1, 3 and 4 set, the positions of the null, null and 0.0F
            // placeholders.
            s.c(title, null, navigationIcon, null, 0.0F, configuration, a8_2.c(u_2.h, 0L, composerImpl, 62), composerImpl, 390, 154);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // ScreenContentLambda is also used for the title above; its last argument is 19 there
            // and 20 here.
            scope.d = new ScreenContentLambda(searchField, searchState, onAction, modifier, i, 20);
        }
    }
}
