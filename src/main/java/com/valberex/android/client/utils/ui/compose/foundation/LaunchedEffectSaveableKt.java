/*
 * Runs a block inside a launched effect at most once per saved state, not once per composition. A
 * boolean state from rememberSaveable records whether the launch has happened. While that flag is
 * false, the function keeps a LaunchedEffect keyed on Unit that receives both the block and the
 * flag. Once the flag is true, the function closes its restart group without composing any effect.
 * Each exit path calls endRestartGroup and registers restart, so the group opened at the start is
 * always closed.
 */
package com.valberex.android.client.utils.ui.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.compose.bridge.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LaunchedEffectSaveableKt {
    public static final void LaunchedEffectSaveable(Function0 block, Composer composer, int $changed) {
        block.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1208908880);
        // Bit 4 means the block is a new instance, and bit 2 means it is unchanged. For example, a
        // new lambda with $changed 0 gives 4.
        int $dirty = (composerImpl.changedInstance(block) ? 4 : 2) | $changed;
        ScopeUpdateScope scope;
        // When the block is known unchanged ($dirty & 3 equals 2), shouldExecute may allow a skip,
        // and skipToGroupEnd is used instead.
        if (ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object obj$iv$iv = composerImpl.rememberedValue();
            Object rememberedValue = Composer.Companion.getEmpty();
            if (obj$iv$iv == rememberedValue) {
                // The factory is remembered so that rememberSaveable gets the same Function0 on
                // every call.
                obj$iv$iv = (Function0) () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj$iv$iv);
            }
            // With no inputs, the saved flag is never reset by key changes and is restored from
            // saved state.
            MutableState alreadyLaunched$delegate = (MutableState) RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) obj$iv$iv, composerImpl, 0, 6);
            // Once the flag is set, the effect is left out of composition entirely, so the block
            // is not relaunched.
            if ((Boolean) alreadyLaunched$delegate.getValue()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(restart(block, $changed));
                    return;
                }
                return;
            }
            // The effect lambda is rebuilt when the flag's state object changes or the block
            // instance changed.
            boolean invalid$iv = composerImpl.changed(alreadyLaunched$delegate) | ($dirty & 0xe) == 4;
            Object obj$iv = composerImpl.rememberedValue();
            if (invalid$iv || obj$iv == rememberedValue) {
                obj$iv = new LaunchedEffectSaveableKt$LaunchedEffectSaveable$2$1(block, alreadyLaunched$delegate, null);
                composerImpl.updateRememberedValue(obj$iv);
            }
            // Keying on Unit means recomposition never restarts the effect. It starts again only
            // when this call re-enters composition while the flag is still false.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) obj$iv, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(restart(block, $changed));
    }

    /** Recomposition calls LaunchedEffectSaveable again with the same block. */
    private static Function2 restart(Function0 block, int $changed) {
        return (composer, force) -> {
            // OR-ing 1 into the flags sets the bit that shouldExecute receives as its first
            // argument on the restarted call.
            LaunchedEffectSaveable(block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        };
    }
}
