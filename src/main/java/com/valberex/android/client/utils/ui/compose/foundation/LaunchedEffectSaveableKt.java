package com.valberex.android.client.utils.ui.compose.foundation;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import app.store.ui2.c_2;

import o30.e_2;

import y20.p_2;

import y8.m_2;

public abstract class LaunchedEffectSaveableKt {
    public static final void LaunchedEffectSaveable(o30.a_2 block, l composer, int $changed) {
        block.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1208908880);
        int $dirty = (composerImpl.i(block) ? 4 : 2) | $changed;
        b1_2 scope;
        if (composerImpl.U($dirty & 1, ($dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object obj$iv$iv = composerImpl.R();
            n0_2 rememberedValue = k_2.a;
            if (obj$iv$iv == rememberedValue) {
                obj$iv$iv = new m_2(11);
                composerImpl.p0(obj$iv$iv);
            }
            s0_2 alreadyLaunched$delegate = (s0_2) z1.k_2.c(inputs, (o30.a_2) obj$iv$iv, composerImpl, 48);
            // Once the saved flag is true, block is never launched again while that flag survives;
            // only the restart scope is registered.
            if ((Boolean) alreadyLaunched$delegate.getValue()) {
                scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new c_2($changed, 1, block);
                    return;
                }
                return;
            }
            // A value of 4 in the low bits means block changed, which rebuilds the effect lambda
            // along with a change of the flag state.
            boolean invalid$iv = composerImpl.g(alreadyLaunched$delegate) | ($dirty & 0xe) == 4;
            Object obj$iv = composerImpl.R();
            if (invalid$iv || obj$iv == rememberedValue) {
                obj$iv = new LaunchedEffectSaveableKt$LaunchedEffectSaveable$2$1(block, alreadyLaunched$delegate, null);
                composerImpl.p0(obj$iv);
            }
            // A constant key launches the effect once when it enters the composition.
            n1.p_2.g(p_2.a, composerImpl, (e_2) obj$iv);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new c_2($changed, 2, block);
    }
}
