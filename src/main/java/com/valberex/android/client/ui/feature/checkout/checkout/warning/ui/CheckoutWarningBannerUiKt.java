/*
 * Reads the FlagHolder's enabled value, takes an elapsedRealtime start reading, and passes that
 * value to p_2.g. Along with it goes a CheckoutWarningBannerHideOnInteraction effect object built
 * from the holder, the start time and onHide.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.warning.ui;

import android.os.SystemClock;

import app.ui.dispatch.ComposeLambdaWrapper;

import app.ui.support.FlagHolder;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.v1_2;

import o30.e_2;

public abstract class CheckoutWarningBannerUiKt {
    public static final void hideOnInteraction(FlagHolder warningState, o30.a_2 onHide, l composer, int changed) {
        o_2 composerCompose = (o_2) composer;
        composerCompose.g0(1642639876);
        int dirty = changed;
        // Each argument has its own bits: warningState uses mask 6 (4 when g returns true, else 2)
        // and onHide uses mask 48 (32 when i returns true, else 16). Bits the caller already set
        // in a mask are kept.
        if ((changed & 6) == 0) {
            dirty |= composerCompose.g(warningState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerCompose.i(onHide) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 equals 18, meaning warningState has 2,
        // onHide has 16 and bit 1 is clear.
        if (composerCompose.U(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedStart = composerCompose.R();
            n0_2 empty = k_2.a;
            // elapsedRealtime is read only when R() yields k_2.a. It counts from boot, so
            // wall-clock changes do not shift the start.
            if (rememberedStart == empty) {
                rememberedStart = Long.valueOf(SystemClock.elapsedRealtime());
                composerCompose.p0(rememberedStart);
            }
            long startTime = ((Number) rememberedStart).longValue();
            Boolean bool = (Boolean) ((v1_2) warningState.enabled).getValue();
            bool.booleanValue();
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedEffect = composerCompose.R();
            // Rebuilt when warningState carries 4 or onHide carries 32, as well as on the first
            // pass.
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new CheckoutWarningBannerHideOnInteractionKt$CheckoutWarningBannerHideOnInteraction$1$1(warningState, startTime, onHide, null);
                composerCompose.p0(rememberedEffect);
            }
            p_2.g(bool, composerCompose, (e_2) rememberedEffect);
        } else {
            composerCompose.X();
        }
        b1_2 scope = composerCompose.v();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(warningState, changed, 3, onHide);
        }
    }
}
