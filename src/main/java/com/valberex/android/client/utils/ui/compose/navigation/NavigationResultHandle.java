/*
 * Turns a value stored in a SavedStateHandle into a one-shot composable callback. onResult reads
 * the key through getStateFlow and collectAsState, so a later set under that key recomposes the
 * caller with the new value. A null value ends the restart group early with no effect. A non-null
 * value launches an effect keyed on that value, with the callback, the value and this handle.
 */
package com.valberex.android.client.utils.ui.compose.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;

import app.compose.bridge.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Observes the navigation result stored in the saved state handle under [key].
 *
 * When a non-null result is available the [onResult] callback is handed to an effect keyed on that result.
 */
public final class NavigationResultHandle {
    public final SavedStateHandle savedStateHandle;
    public final String key;

    public NavigationResultHandle(SavedStateHandle savedStateHandle, String key) {
        // getClass() acts as a null check and throws NullPointerException for a null handle. The
        // key is not checked.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        this.key = key;
    }

    public final void onResult(Function1 onResult, Composer composer, int $changed) {
        onResult.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1909436742);
        int $dirty;
        // If the caller's flags already describe onResult (mask 6), they are used as given.
        // Otherwise 4 marks a new callback instance and 2 an unchanged one.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onResult) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The same scheme applies to this handle at mask 0x30: 32 marks a change and 16 marks
            // no change.
            $dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and both unchanged bits. For example, callback unchanged (2) plus
        // handle unchanged (16) gives 18, which lets the call skip.
        if (ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 0x13) != 18)) {
            SavedStateHandle handle = this.savedStateHandle;
            // The stored value is read as a state flow: a set of the same key later updates it.
            Object result = SnapshotStateKt.collectAsState(handle.getStateFlow(this.key, null), null, composerImpl, 0, 1).getValue();
            // The early return still ends the restart group so that startRestartGroup stays
            // balanced.
            if (result == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(restart(onResult, $changed));
                    return;
                }
                return;
            }
            // The effect lambda is rebuilt when the callback changes, the result object differs,
            // or the handle instance changes.
            boolean invalid = ($dirty & 0xe) == 4 | composerImpl.changedInstance(result) | ($dirty & 0x70) == 32;
            Object obj$iv = composerImpl.rememberedValue();
            if (invalid || obj$iv == Composer.Companion.getEmpty()) {
                obj$iv = new NavigationResultHandle$OnResult$1$1(onResult, result, this, null);
                composerImpl.updateRememberedValue(obj$iv);
            }
            // Keyed on the result, so a new, unequal result restarts the effect while an equal one
            // leaves it running.
            EffectsKt.LaunchedEffect(result, (Function2) obj$iv, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restart(onResult, $changed));
        }
    }

    /** Recomposition calls onResult again with the same callback. */
    private Function2 restart(Function1 onResult, int $changed) {
        return (composer, force) -> {
            // OR-ing 1 into the flags sets the bit that shouldExecute receives first, so the
            // restarted call runs instead of skipping.
            onResult(onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        };
    }
}
