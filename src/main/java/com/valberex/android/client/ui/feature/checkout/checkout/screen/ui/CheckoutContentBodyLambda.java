/*
 * Composable body of the checkout screen. It decides whether a loading indicator covers the top
 * bar, then passes a top bar and a content lambda, both built from the loading state, to
 * LoadingLayouts.TopBarLoadingContent. The decision comes from the Loaded state's isPlacingOrder
 * flag or from a remembered Boolean state. When loading is blocking or an order is being placed,
 * that state is also handed to a keyed effect.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.screen.ui;

import androidx.compose.runtime.g_2;

import c2.r;

import checkout.disclaimers.CheckoutSectionBase;
import checkout.disclaimers.Loaded;

import app.checkout.ui2.BadgeLambda;
import app.checkout.ui2.CheckoutComponents;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import o30.e_2;

import s50.c_2;

import y20.p_2;

public final class CheckoutContentBodyLambda implements e_2 {
    public final CheckoutSectionBase $loadingState;

    public CheckoutContentBodyLambda(CheckoutSectionBase checkoutSectionBase) {
        this.$loadingState = checkoutSectionBase;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l composer2 = (l) composerArg;
        int changedFlags = (Integer) changedArg;
        // Only the two lowest bits are tested: a value of 2 gives false, while 0, 1 or 3 give
        // true. The result and bit 0 are passed to composerImpl.U.
        boolean shouldRecompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        o_2 composerImpl = (o_2) composer2;
        boolean execute = composerImpl.U(forceFlag, shouldRecompose);
        p_2 unit = p_2.a;
        if (execute) {
            r modifier = c_2.P(c2.o_2.b, composerImpl, 1);
            composerImpl.e0(-469545363);
            // A slot equal to k_2.a means first composition, so a state built by g_2.j from false
            // is stored and reused from then on.
            Object cachedState = composerImpl.R();
            n0_2 empty = k_2.a;
            if (cachedState == empty) {
                cachedState = g_2.j(Boolean.FALSE);
                composerImpl.p0(cachedState);
            }
            s0_2 mState = (s0_2) cachedState;
            CheckoutSectionBase loadingState = this.$loadingState;
            // Whether the loading indicator is shown over the top bar
            boolean loadingOverTopBar;
            // For a state that is not Loaded, the flag comes from the remembered state.
            if (!(loadingState instanceof Loaded)) {
                loadingOverTopBar = (Boolean) mState.getValue();
                composerImpl.q(false);
            } else {
                Loaded loaded = (Loaded) loadingState;
                loadingOverTopBar = loaded.isPlacingOrder;
                // For example, isBlockingLoading true with isPlacingOrder false leaves the flag
                // false, yet the effect still runs. The effect object is rebuilt only when
                // loadingState changes.
                if (loaded.isBlockingLoading || loadingOverTopBar) {
                    boolean changed = composerImpl.g(loadingState);
                    Object cachedEffect = composerImpl.R();
                    if (changed || cachedEffect == empty) {
                        cachedEffect = new CheckoutContentKt$isLoadingOverTopBar$1$1(loadingState, mState, null);
                        composerImpl.p0(cachedEffect);
                    }
                    n1.p_2.g(unit, composerImpl, (e_2) cachedEffect);
                    composerImpl.q(false);
                } else {
                    // Loaded but neither blocking nor placing an order: the flag falls back to the
                    // remembered state.
                    loadingOverTopBar = (Boolean) mState.getValue();
                    composerImpl.q(false);
                }
            }
            // Both lambdas wrap BadgeLambda over the same loadingState; variant 0 becomes the top
            // bar and variant 1 the content.
            androidx.compose.runtime.internal.a_2 topBar = v1.c_2.d(-1554041046, new BadgeLambda(loadingState, 0), composerImpl);
            androidx.compose.runtime.internal.a_2 content = v1.c_2.d(-63472341, new BadgeLambda(loadingState, 1), composerImpl);
            LoadingLayouts.TopBarLoadingContent(CheckoutComponents.LoadingErrorLambda, topBar, content, modifier, true, loadingOverTopBar, composerImpl, 25014, 64);
            return unit;
        }
        // Reached only when composerImpl.U returned false, in which case the whole body is
        // skipped.
        composerImpl.X();
        return unit;
    }
}
