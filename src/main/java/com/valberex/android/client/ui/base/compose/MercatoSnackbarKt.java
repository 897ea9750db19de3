package com.valberex.android.client.ui.base.compose;

import android.content.Context;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.t_2;
import androidx.compose.ui.platform.h_2;

import c2.r;

import composables.RestartGroupLambda;

import e0.g_2;

import app.receipt.e6_2;
import app.receipt.u5_2;

import lambdas.ScreenContentLambda;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import o30.e_2;

import snackbar.SnackbarMessageSource;

import v30.f_2;

public abstract class MercatoSnackbarKt {
    /**
     * Feeds the activity's messages into snackbarHostState through an effect keyed on the host
     * state.
     */
    public static final void BindSnackbarHostState(
        final SnackbarMessageSource activity,
        t_2 snackbarHostState,
        final SnackbarDuration duration,
        l composer,
        final int $changed
    ) {
        snackbarHostState.getClass();

        o_2 $composer = (o_2)composer;
        int startRestartGroup = -213422713;

        $composer.g0(startRestartGroup);

        // 0x180 marks duration as static, so it never counts as changed. It is overwritten below
        // anyway.
        int $dirty = ($composer.g(activity) ? 0b100 : 0b10) | $changed | 0x180;
        SnackbarDuration duration$iv = duration;

        if ($composer.U($dirty & 0b1, ($dirty & 0x93) != 146)) {
            // The duration argument is ignored here. Short is always used, and that is what the
            // restart lambda receives.
            duration$iv = SnackbarDuration.Short;

            Context context = (Context)$composer.k(
                h_2.b
            );

            boolean invalid$iv = ($dirty & 0b1110) == (0b100);
            Object value = $composer.R();

            // The effect body is rebuilt when the activity or the Context changes. The host state
            // is the effect key, not a rebuild trigger.
            if (invalid$iv | $composer.i(context) || value == k_2.a) {
                MercatoSnackbarKt$BindSnackbarHostState$1$1 value$iv = new MercatoSnackbarKt$BindSnackbarHostState$1$1(
                    activity,
                    snackbarHostState,
                    context,
                    null
                );

                $composer.p0(value$iv);

                value = value$iv;
            }

            p_2.g(snackbarHostState, $composer, (e_2)value);
        } else {
            $composer.X();
        }

        b1_2 endRestartGroup = $composer.v();

        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.d = new ScreenContentLambda(
            activity,
            snackbarHostState,
            duration$iv,
            $changed
        );
    }

    /**
     * Shows snackbarData, and tapping it dismisses it. The modifier argument is not applied. The
     * restart lambda receives the default companion instead.
     */
    public static final void MercatoSnackbar(
        u5_2 snackbarData,
        r modifier,
        l composer,
        final int $changed
    ) {
        snackbarData.getClass();
        o_2 $composer = (o_2)composer;
        $composer.g0(
            883207725
        );

        int $dirty = $changed;

        if (($changed & 0b0110) == 0) {
            $dirty = $changed | ($composer.g(snackbarData) ? 0b0100 : 0b0010);
        }

        // 0b110000 marks the modifier as static, so it never stops skipping.
        $dirty |= 0b110000;

        r modifier3;

        if ($composer.U($dirty & 0b0001, (($dirty) & 0b10011) != 0b10010)) {
            boolean invalid$iv = (($dirty) & 0b1110) == (0b0100);
            Object value = $composer.R();

            // The dismiss reference is rebuilt only when snackbarData changes, so the click
            // handler stays stable across recompositions.
            if (invalid$iv || value == k_2.a) {
                MercatoSnackbarKt$MercatoSnackbar$1$1 value$iv = new MercatoSnackbarKt$MercatoSnackbar$1$1(
                    0,
                    snackbarData,
                    u5_2.class,
                    "dismiss",
                    "dismiss()V",
                    0
                );

                $composer.p0(value$iv);

                value = value$iv;
            }

            o30.a_2 function0 = (o30.a_2)(f_2)value;
            c2.o_2 companion = c2.o_2.b;

            // Tapping the snackbar dismisses it.
            e6_2.c(
                snackbarData,
                g_2.i(
                    companion,
                    null,
                    null,
                    false,
                    null,
                    function0,
                    28
                ),
                null,
                0L,
                0L,
                0L,
                0L,
                0L,
                $composer,
                0b1110 & $dirty,
                508
            );

            modifier3 = companion;
        } else {
            $composer.X();

            modifier3 = modifier;
        }

        b1_2 endRestartGroup = $composer.v();

        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.d = new RestartGroupLambda(
            snackbarData,
            $changed,
            28,
            modifier3
        );
    }
}
