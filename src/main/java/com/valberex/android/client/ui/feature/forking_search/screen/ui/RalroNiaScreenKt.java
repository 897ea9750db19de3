package com.valberex.android.client.ui.feature.forking_search.screen.ui;

import app.actions.BoundAction;

import app.basket.ui2.ComposableRestartDispatcher;

import app.client.callbacks.LambdaDispatcher;

import app.di2.AppModule;

import app.errors.WhenBranches;

import app.internal.Debouncer;

import app.orders.details.ComposeDispatchLambda;

import app.basket6.ComposeLambda;

import app.screens.ScreenLambda;

import app.search.actions.SearchBarKt;

import app.search.ui.SearchEmptyStates;

import app.ui.benefit.UnaryDispatcher;

import app.ui.compose4.ComposableLambdaWrapper;

import app.ui.lambdas.NavigationLambda;

import app.ui.list.StringStateProvider;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import androidx.compose.ui.b_2;

import c2.d_2;
import c2.r;

import c3.c_2;

import d3.k1_2;
import d3.u0_2;

import forking.RalroNiaItem;
import forking.RalroNiaProps;
import forking.Hint;
import forking.NoResults;
import forking.Products;
import forking.Search;
import forking.Stores;

import forking.search.ui.RalroNiaComponents;
import forking.search.ui.RalroNiaNavContent;
import forking.search.ui.RalroNiaResultsComponents;

import h2.n_2;

import app.receipt.h6_2;
import app.receipt.o7_2;
import app.receipt.s;

import java.util.WeakHashMap;

import k0.a0_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.z2_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.r1_2;
import n1.s0_2;

import v1.g_2;

public abstract class RalroNiaScreenKt {
    public static final void RalroNiaContent(RalroNiaProps props, r modifier, l composer, int changed) {
        ComposerHolder:
        {
        }
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(-442852212);
        // 48 sets both bits of the modifier's group, so whether this body is skipped depends only
        // on props.
        int dirty = (composerCompose.g(props) ? 4 : 2) | changed | 48;
        r resolvedModifier;
        if (composerCompose.U(dirty & 1, (dirty & 19) != 18)) {
            k1_2 keyboardController = (k1_2) composerCompose.k(androidx.compose.ui.platform.o_2.p);
            Object rememberedFocus = composerCompose.R();
            n0_2 empty = k_2.a;
            // Creates one focus requester and keeps it. The search surface and the tab-change
            // effect must target the same field.
            if (rememberedFocus == empty) {
                rememberedFocus = new n_2();
                composerCompose.p0(rememberedFocus);
            }
            n_2 focusRequester = (n_2) rememberedFocus;
            RequestSearchFocusOnTabChange(props.tabs.selectedIndex, focusRequester, composerCompose, 48);
            b0_2 measurePolicy = a0_2.a(m_2.c, d_2.w, composerCompose, 0);
            int keyHash = Long.hashCode(composerCompose.T);
            g_2 localMap = composerCompose.m();
            resolvedModifier = c2.o_2.b;
            r materializedModifier = b_2.c(resolvedModifier, composerCompose);
            c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerCompose.i0();
            if (composerCompose.S) {
                composerCompose.l(nodeFactory);
            } else {
                composerCompose.s0();
            }
            p_2.z(measurePolicy, composerCompose, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerCompose, androidx.compose.ui.node.d_2.f);
            p_2.s(composerCompose, keyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerCompose, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerCompose, androidx.compose.ui.node.d_2.d);
            RalroNiaSurface(props.search, focusRequester, null, composerCompose, 48);
            // Only the top edge gets this 4 padding; the other edges get 0.
            float topPadding = 4;
            r paddedModifier = k0.o_2.E(m2_2.d(resolvedModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
            RalroNiaComponents.RalroNiaScaffold(props.tabs, props.scaffoldState, props.scaffoldCallbacks, paddedModifier, composerCompose, 3072);
            k0.n0_2 fillMaxSize = m2_2.c;
            RalroNiaItem content = props.content;
            boolean keyboardChanged = composerCompose.g(keyboardController);
            Object rememberedAction = composerCompose.R();
            // Rebuilt when the keyboard controller differs, so the action never holds a stale one.
            if (keyboardChanged || rememberedAction == empty) {
                rememberedAction = new BoundAction(4, focusRequester, keyboardController);
                composerCompose.p0(rememberedAction);
            }
            RalroNiaAnimatedContent(content, (o30.a_2) rememberedAction, fillMaxSize, composerCompose, 384);
            composerCompose.q(true);
        } else {
            composerCompose.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new ComposeLambda(props, changed, 16, resolvedModifier);
        }
    }

    /**
     * Animates between search states. The transition and the content key are created once because
     * they capture no arguments.
     */
    public static final void RalroNiaAnimatedContent(RalroNiaItem item, o30.a_2 onAction, r modifier, l composer, int changed) {
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(-1246132653);
        int dirty = changed | (composerCompose.g(item) ? 4 : 2) | (composerCompose.i(onAction) ? 32 : 16);
        // 147 is 1 | 2 | 16 | 128. The modifier's bit 128 comes only from the caller, which passes
        // 384.
        if (composerCompose.U(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedTransition = composerCompose.R();
            n0_2 empty = k_2.a;
            // Created only while the slot is empty. Its arguments are constants, so nothing needs
            // to trigger a rebuild.
            if (rememberedTransition == empty) {
                rememberedTransition = new UnaryDispatcher(9);
                composerCompose.p0(rememberedTransition);
            }
            o30.c_2 transitionSpec = (o30.c_2) rememberedTransition;
            Object rememberedKey = composerCompose.R();
            if (rememberedKey == empty) {
                rememberedKey = new UnaryDispatcher(10);
                composerCompose.p0(rememberedKey);
            }
            androidx.compose.animation.a_2.a(item, modifier, transitionSpec, null, "ContentAnimation", (o30.c_2) rememberedKey,
                    v1.c_2.d(1577046143, new RalroNiaNavContent(0, onAction), composerCompose), composerCompose, (dirty & 14) | 1794480, 8);
        } else {
            composerCompose.X();
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(item, onAction, modifier, changed, 2);
        }
    }

    /**
     * Picks the layout by state type: Hint, NoResults, Stores or Products.
     */
    public static final void RalroNiaStateContent(RalroNiaItem state, o30.a_2 onAction, l composer, int changed) {
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(1092976709);
        int dirty = (changed & 6) == 0 ? (composerCompose.g(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerCompose.i(onAction) ? 32 : 16;
        }
        if (composerCompose.U(dirty & 1, (dirty & 19) != 18)) {
            boolean isHint = state instanceof Hint;
            c2.o_2 baseModifier = c2.o_2.b;
            if (isHint) {
                composerCompose.e0(722238957);
                WeakHashMap weakHashMap = z2_2.w;
                r paddedModifier = k0.o_2.n(baseModifier, k0.g_2.e(composerCompose).c);
                AppModule.showAnimatedColorTransition(((Hint) state).props, paddedModifier, null, composerCompose, 0);
                composerCompose.q(false);
            } else if (state instanceof NoResults) {
                composerCompose.e0(722452671);
                WeakHashMap weakHashMap2 = z2_2.w;
                r paddedModifier = k0.o_2.n(baseModifier, k0.g_2.e(composerCompose).c);
                // Rebuilds the retry action when the state or the callback changed, so it acts on
                // the current state.
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object rememberedAction = composerCompose.R();
                if (invalid || rememberedAction == k_2.a) {
                    rememberedAction = new BoundAction(5, state, onAction);
                    composerCompose.p0(rememberedAction);
                }
                SearchEmptyStates.NoResultsMessage(0, 0, paddedModifier, composerCompose, (o30.a_2) rememberedAction);
                composerCompose.q(false);
            } else if (state instanceof Stores) {
                composerCompose.e0(722735050);
                r scrollModifier = k0.o_2.s(baseModifier);
                // dirty & 14 forwards only the state argument's change bits to the child.
                RalroNiaResultsComponents.RalroNiaResults((Stores) state, scrollModifier, composerCompose, dirty & 14);
                composerCompose.q(false);
            } else {
                // Any state type outside the four handled ones throws here rather than drawing
                // nothing.
                if (!(state instanceof Products)) {
                    throw WhenBranches.unmatched(composerCompose, -1916366023, false);
                }
                composerCompose.e0(722916648);
                r scrollModifier = k0.o_2.s(baseModifier);
                RalroNiaComponents.ProductsLazyColumn((Products) state, scrollModifier, composerCompose, dirty & 14);
                composerCompose.q(false);
            }
        } else {
            composerCompose.X();
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new ComposableRestartDispatcher(state, changed, 11, onAction);
        }
    }

    public static final void RalroNiaScreen(final RalroNiaProps props, final r modifier, l composer, final int changed) {
        int dirty;
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(-2009263478);
        if ((changed & 6) == 0) {
            dirty = (composerCompose.g(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerCompose.g(modifier) ? 32 : 16;
        }
        if (composerCompose.U(dirty & 1, (dirty & 19) != 18)) {
            // Fills the available size, tags the node "RalroNiaScreen" and paints the primary
            // background colour.
            h6_2.a(u0_2.A(modifier.l(m2_2.c), "RalroNiaScreen"), null, ((ColorScheme) composerCompose.k(SmallShapes.shape)).background.primary, 0L, 0.0f, 0.0f, null, v1.c_2.d(-1816231003, new LambdaDispatcher(props, 27), composerCompose), composerCompose, 12582912, 122);
        } else {
            composerCompose.X();
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new ComposableRestartDispatcher(props, changed, 12, modifier);
        }
    }

    public static final void RalroNiaContentScrollReset(final androidx.compose.foundation.lazy.b_2 listState, String query, l composer, int changed) {
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(56174227);
        int dirty = (composerCompose.g(listState) ? 4 : 2) | changed | (composerCompose.g(query) ? 32 : 16);
        if (composerCompose.U(dirty & 1, (dirty & 19) != 18)) {
            Object[] inputs = new Object[0];
            boolean queryChanged = (dirty & 112) == 32;
            Object rememberedProvider = composerCompose.R();
            n0_2 empty = k_2.a;
            // Replaced when the query changes, so the initializer captures the current query.
            if (queryChanged || rememberedProvider == empty) {
                rememberedProvider = new StringStateProvider(query, 3);
                composerCompose.p0(rememberedProvider);
            }
            s0_2 savedQuery = (s0_2) z1.k_2.c(inputs, (o30.a_2) rememberedProvider, composerCompose, 0);
            // The effect is recreated when the query, the saved holder or the list state changes.
            // It runs again when the query changes.
            boolean invalid = queryChanged | composerCompose.g(savedQuery) | ((dirty & 14) == 4);
            Object rememberedEffect = composerCompose.R();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new RalroNiaContentScrollResetKt$RalroNiaContentScrollReset$1$1(query, listState, savedQuery, null);
                composerCompose.p0(rememberedEffect);
            }
            p_2.g(query, composerCompose, (o30.e_2) rememberedEffect);
        } else {
            composerCompose.X();
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new ComposeLambda(listState, changed, 17, query);
        }
    }

    public static final void RalroNiaTextField(final Search search, final n_2 focusRequester, final w0_2 textStyle, r modifier, l composer, final int changed) {
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(2085374818);
        int dirty = changed | (composerCompose.g(search) ? 4 : 2) | (composerCompose.g(focusRequester) ? 32 : 16) | (composerCompose.g(textStyle) ? 256 : 128);
        // 1171 is 1 | 2 | 16 | 128 | 1024. The modifier's bit 1024 is never computed here and
        // comes only from the caller.
        if (composerCompose.U(dirty & 1, (dirty & 1171) != 1170)) {
            int searchBits = dirty & 14;
            // The focus effect is rebuilt when the search or the focus requester changed. Its key
            // is a constant.
            boolean effectInvalid = ((dirty & 112) == 32) | (searchBits == 4);
            Object rememberedEffect = composerCompose.R();
            n0_2 empty = k_2.a;
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new RalroNiaToolbarKt$RalroNiaTextField$1$1(search, focusRequester, null);
                composerCompose.p0(rememberedEffect);
            }
            o30.e_2 focusEffect = (o30.e_2) rememberedEffect;
            p_2.g(y20.p_2.a, composerCompose, focusEffect);
            r fieldModifier = u0_2.A(h2.c_2.c(modifier, focusRequester), "RalroNiaTextField");
            String query = search.query;
            boolean searchChanged = searchBits == 4;
            Object rememberedChange = composerCompose.R();
            // Both callbacks capture only the search, so they are rebuilt only when its bits read
            // 4.
            if (searchChanged || rememberedChange == empty) {
                rememberedChange = new ComposeDispatchLambda(search, 3);
                composerCompose.p0(rememberedChange);
            }
            o30.c_2 onQueryChange = (o30.c_2) rememberedChange;
            Object rememberedAction = composerCompose.R();
            if (searchChanged || rememberedAction == empty) {
                rememberedAction = new Debouncer(search, 20);
                composerCompose.p0(rememberedAction);
            }
            // Shifting by 15 moves textStyle's bits (7–9, mask 896) to bits 22–24 (mask 29360128).
            // That is the slot of the eighth argument, which is textStyle.
            SearchBarKt.SearchBarImpl(query, onQueryChange, (o30.a_2) rememberedAction, fieldModifier, false, false, null, textStyle, null, composerCompose, (dirty << 15) & 29360128, 368);
        } else {
            composerCompose.X();
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new ScreenLambda(search, focusRequester, textStyle, modifier, changed, 9);
        }
    }

    public static final void RalroNiaSurface(final Search search, final n_2 focusRequester, r modifier, l composer, final int changed) {
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(-1975885416);
        // 384 marks the modifier's group as fixed. The focus requester's bits are never computed
        // here and come only from the caller.
        int dirty = changed | (composerCompose.g(search) ? 4 : 2) | 384;
        r resolvedModifier;
        if (composerCompose.U(dirty & 1, (dirty & 147) != 146)) {
            w0_2 textStyle = (w0_2) composerCompose.k(o7_2.a);
            androidx.compose.runtime.internal.a_2 title = v1.c_2.d(-1189711012, new ComposableLambdaWrapper(search, focusRequester, textStyle, 4), composerCompose);
            androidx.compose.runtime.internal.a_2 navigationIcon = RalroNiaComponents.navigationIcon;
            resolvedModifier = c2.o_2.b;
            s.c(title, resolvedModifier, navigationIcon, null, 0.0f, null, null, composerCompose, 438, 248);
        } else {
            composerCompose.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(search, focusRequester, resolvedModifier, changed, 5);
        }
    }

    public static final void RequestSearchFocusOnTabChange(int selectedIndex, n_2 focusRequester, l composer, int changed) {
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(1080962954);
        // Only the index is compared. The focus requester's bits come from the caller, which
        // passes 48.
        int dirty = (composerCompose.e(selectedIndex) ? 4 : 2) | changed;
        if (composerCompose.U(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedIndex = composerCompose.R();
            n0_2 empty = k_2.a;
            if (rememberedIndex == empty) {
                // Holds the index from the first pass, so the effect can compare the old tab with
                // the new one.
                rememberedIndex = androidx.compose.runtime.g_2.g(selectedIndex);
                composerCompose.p0(rememberedIndex);
            }
            r1_2 previousIndex = (r1_2) rememberedIndex;
            Integer effectKey = Integer.valueOf(selectedIndex);
            boolean indexChanged = (dirty & 14) == 4;
            Object rememberedEffect = composerCompose.R();
            // Rebuilt when the index changed. The index is also the effect's key, so each tab
            // switch runs it again.
            if (indexChanged || rememberedEffect == empty) {
                rememberedEffect = new RalroNiaContentKt$RequestSearchFocusOnTabChange$1$1(selectedIndex, focusRequester, previousIndex, null);
                composerCompose.p0(rememberedEffect);
            }
            p_2.g(effectKey, composerCompose, (o30.e_2) rememberedEffect);
        } else {
            composerCompose.X();
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new NavigationLambda(selectedIndex, focusRequester, changed);
        }
    }
}
