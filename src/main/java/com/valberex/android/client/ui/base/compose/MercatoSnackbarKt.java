/*
 * Two composables bridge snackbars into Compose. BindSnackbarHostState launches an effect, keyed
 * on the host state, that runs a binding built from the message source, the host state and the
 * local Android Context. MercatoSnackbar draws one SnackbarData, and tapping it dismisses that
 * data. Each composable follows the same pattern: it works out which arguments changed from the
 * $changed bits and composer comparisons, skips its body when nothing did, caches a lambda in the
 * composer's remembered slot, and on exit registers a restart lambda that calls it again with the
 * same arguments.
 */
package com.valberex.android.client.ui.base.compose;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.material3.SnackbarData;
import kotlin.Unit;




import snackbar.SnackbarMessageSource;


public abstract class MercatoSnackbarKt {
    public static final void BindSnackbarHostState(
        final SnackbarMessageSource activity,
        final SnackbarHostState snackbarHostState,
        final SnackbarDuration duration,
        Composer composer,
        final int $changed
    ) {
        snackbarHostState.getClass();

        ComposerImpl $composer = (ComposerImpl)composer;
        int startRestartGroup = -213422713;

        $composer.startRestartGroup(startRestartGroup);

        // The activity slot (bits 1–2) is always compared here. 0x180 fills the duration slot, so
        // duration is never compared.
        int $dirty = ($composer.changed(activity) ? 0b100 : 0b10) | $changed | 0x180;
        SnackbarDuration duration$iv = duration;

        // The body is skipped only when the masked bits equal 0x92 (146), for example activity
        // unchanged (0b10), an unchanged host-state slot passed in (0x10) and the fixed 0x80, with
        // the low force bit clear.
        if (ComposeJava.shouldExecute($composer, $dirty & 0b1, ($dirty & 0x93) != 146)) {
            // Each executed composition replaces duration with SnackbarDuration.Short, and that
            // value is what the restart lambda passes back.
            duration$iv = SnackbarDuration.Short;

            Context context = (Context)$composer.consume(
                AndroidCompositionLocals_androidKt.getLocalContext()
            );

            boolean invalid$iv = ($dirty & 0b1110) == (0b100);
            Object value = $composer.rememberedValue();

            // The binding is rebuilt on first composition, when activity changed, or when the
            // Context instance differs from the one used last time.
            if (invalid$iv | $composer.changedInstance(context) || value == Composer.Companion.getEmpty()) {
                Function2 value$iv = BindSnackbarHostStateKt.snackbarHostBindingEffect(
                    activity,
                    snackbarHostState,
                    context
                );

                $composer.updateRememberedValue(value$iv);

                value = value$iv;
            }

            // Keyed only on snackbarHostState, so a binding rebuilt for a new activity or Context
            // replaces a running effect only when the host state changes too.
            EffectsKt.LaunchedEffect(snackbarHostState, (Function2)value, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }

        final SnackbarDuration restartDuration = duration$iv;
        // updateChangedFlags on $changed | 1 sets the low bit, which the skip test above reads as
        // $dirty & 0b1.
        endRestartGroup.updateScope((restartComposer, ignored) -> {
            BindSnackbarHostState(activity, snackbarHostState, restartDuration, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows snackbarData, and tapping it dismisses it. The modifier argument is applied, and the
     * restart lambda receives it.
     */
    public static final void MercatoSnackbar(
        final SnackbarData snackbarData,
        Modifier modifier,
        Composer composer,
        final int $changed
    ) {
        snackbarData.getClass();
        // A null modifier (the Kotlin default) stands for the empty Modifier.
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        ComposerImpl $composer = (ComposerImpl)composer;
        $composer.startRestartGroup(
            883207725
        );

        int $dirty = $changed;

        // Slot for snackbarData in bits 1–2; the modifier's slot below uses bits 4–5.
        if (($changed & 0b0110) == 0) {
            $dirty = $changed | ($composer.changed(snackbarData) ? 0b0100 : 0b0010);
        }

        if (($changed & 0b110000) == 0) {
            $dirty |= $composer.changed(modifier) ? 0b100000 : 0b010000;
        }

        Modifier modifier3;

        // Skipped only when both slots report unchanged and the force bit is clear: $dirty &
        // 0b10011 equals 0b10010.
        if (ComposeJava.shouldExecute($composer, $dirty & 0b0001, (($dirty) & 0b10011) != 0b10010)) {
            boolean invalid$iv = (($dirty) & 0b1110) == (0b0100);
            Object value = $composer.rememberedValue();

            // The dismiss lambda is rebuilt only when snackbarData changed, so it always dismisses
            // the data currently shown.
            if (invalid$iv || value == Composer.Companion.getEmpty()) {
                Function0 value$iv = () -> {
                    snackbarData.dismiss();
                    return Unit.INSTANCE;
                };

                $composer.updateRememberedValue(value$iv);

                value = value$iv;
            }

            // Only snackbarData's slot bits (0b1110) are passed on to SnackbarOf; the modifier it
            // receives is freshly wrapped, so its bits are not forwarded.
            Function0 function0 = (Function0)value;
            Modifier companion = modifier;

            // Tapping the snackbar dismisses it.
            BindSnackbarHostStateKt.SnackbarOf(
                snackbarData,
                BindSnackbarHostStateKt.clickableSnackbar(
                    companion,
                    function0
                ),
                $composer,
                0b1110 & $dirty
            );

            modifier3 = companion;
        } else {
            $composer.skipToGroupEnd();

            // On the skip path the incoming modifier is kept, which may already be the
            // Modifier.Companion put in place of null.
            modifier3 = modifier;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }

        final Modifier restartModifier = modifier3;
        endRestartGroup.updateScope((restartComposer, ignored) -> {
            MercatoSnackbar(snackbarData, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }
}
