/*
 * Applies the light status bar and navigation bar flags through the window insets holder fetched
 * with defaultInsets. When no holder is found, it registers b_2 and stops. Otherwise it keeps a
 * shared state made with g_2.j(null) and an effect block keyed on the holder. It builds a c_2 from
 * the effect context and that block, keyed on the holder and both flags. It also builds an az.c_2
 * keyed on the holder and hands it to n1.p_2.d. Each stored object comes from composerImpl.R(),
 * and a new one is built and stored with p0 only when the slot holds k_2.a or its keys changed.
 */
package com.valberex.android.client.utils.ui.compose.insets;

import app.cardinput.n_2;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.g_2;

import app.compose2.b_2;
import app.compose2.e_2;

import d30.f_2;

import n1.a2_2;
import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import y20.p_2;

public abstract class WindowInsetsConfigurationKt {
    /**
     * Built once in the static initializer from n_2(3), and passed to composerImpl.k to fetch the
     * holder.
     */
    public static final a2_2 defaultInsets;

    static {
        n_2 policy$iv = new n_2(3);
        defaultInsets = new a2_2(policy$iv);
    }

    public static final void ConfigureLocalWindowInsets(Boolean isLightStatusBar, Boolean isLightNavigationBar, l composer, int $changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1672636556);
        // When U returns false the body is skipped through X(), and only the final scope
        // registration runs.
        if (composerImpl.U($changed & 1, ($changed & 0x13) != 18)) {
            e_2 windowInsetsHolder = (e_2) composerImpl.k(defaultInsets);
            // With no holder, the function returns early but still registers b_2 with the same
            // arguments, tagged 0 rather than the 1 used at the normal end.
            if (windowInsetsHolder == null) {
                b1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new b_2(isLightStatusBar, isLightNavigationBar, $changed, 0);
                    return;
                }
                return;
            }
            Object obj$iv$iv = composerImpl.R();
            n0_2 rememberedValue = k_2.a;
            if (obj$iv$iv == rememberedValue) {
                // The state is created once with null and shared by the effect block and az.c_2,
                // so both see the same value.
                obj$iv$iv = g_2.j(null);
                composerImpl.p0(obj$iv$iv);
            }
            s0_2 contentIsLightStatusBar$delegate = (s0_2) obj$iv$iv;
            boolean holderChanged = composerImpl.g(windowInsetsHolder);
            Object obj$iv = composerImpl.R();
            // The effect block is rebuilt only when the holder changes.
            if (holderChanged || obj$iv == rememberedValue) {
                obj$iv = new WindowInsetsConfigurationKt$ConfigureLocalWindowInsets$1$1(contentIsLightStatusBar$delegate,
                        windowInsetsHolder, isLightStatusBar, isLightNavigationBar, null);
                composerImpl.p0(obj$iv);
            }
            o30.e_2 effectBlock = (o30.e_2) obj$iv;
            f_2 effectContext = composerImpl.R;
            // The c_2 is rebuilt when the holder or either flag changes, so a new flag value
            // produces a new c_2.
            boolean keysChanged = composerImpl.g(windowInsetsHolder) | composerImpl.g(isLightStatusBar) | composerImpl.g(isLightNavigationBar);
            Object obj$iv2 = composerImpl.R();
            if (keysChanged || obj$iv2 == rememberedValue) {
                obj$iv2 = new c_2(effectContext, effectBlock);
                composerImpl.p0(obj$iv2);
            }
            c_2 launchedEffect = (c_2) obj$iv2;
            boolean holderChanged2 = composerImpl.g(windowInsetsHolder);
            Object obj$iv3 = composerImpl.R();
            if (holderChanged2 || obj$iv3 == rememberedValue) {
                // The az.c_2 is keyed on the holder alone, and it gets the same shared state as
                // the effect block.
                obj$iv3 = new az.c_2(0, contentIsLightStatusBar$delegate, windowInsetsHolder);
                composerImpl.p0(obj$iv3);
            }
            o30.c_2 disposableEffect = (o30.c_2) obj$iv3;
            n1.p_2.d(p_2.a, disposableEffect, composerImpl);
        } else {
            composerImpl.X();
        }
        // On the normal path, b_2 is registered with the same arguments and tag 1.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b_2(isLightStatusBar, isLightNavigationBar, $changed, 1);
        }
    }
}
