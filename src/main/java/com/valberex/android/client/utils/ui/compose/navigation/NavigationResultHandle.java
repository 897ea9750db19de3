package com.valberex.android.client.utils.ui.compose.navigation;

import app.bridge.j_2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import d4.f_2;

import app.navigation.b_2;

import java.util.LinkedHashMap;
import java.util.Map;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import o30.c_2;
import o30.e_2;

import app.util5.d_2;

/**
 * Observes the navigation result stored in the saved state handle under [key].
 *
 * When a non-null result is available the [onResult] callback is handed to an effect keyed on that result.
 */
public final class NavigationResultHandle {
    public final t0_2 savedStateHandle;
    public final String key;

    public NavigationResultHandle(t0_2 savedStateHandle, String key) {
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        this.key = key;
    }

    public final void onResult(c_2 onResult, l composer, int $changed) {
        onResult.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1909436742);
        int $dirty;
        // Bit value 4 in the low bits marks onResult as changed and 32 in the next group marks
        // this handle as changed; bits already set by the caller are kept.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.i(onResult) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.g(this) ? 32 : 16;
        }
        if (composerImpl.U($dirty & 1, ($dirty & 0x13) != 18)) {
            t0_2 handle = this.savedStateHandle;
            handle.getClass();
            j_2 savedStateRegistry = handle.b;
            Map flowValues = (LinkedHashMap) savedStateRegistry.d;
            LinkedHashMap savedValues = (LinkedHashMap) savedStateRegistry.a;
            String str = this.key;
            // A key already used for a StateFlow cannot also be read as LiveData, so this reports
            // the conflict and stops.
            if (flowValues.containsKey(str)) {
                fa.f_2.m(f_2.i("StateFlow and LiveData are mutually exclusive for the same key. Please use either 'getMutableStateFlow' or 'getLiveData' for key '",
                        str, "', but not both."));
                return;
            }
            LinkedHashMap liveDatas = handle.a;
            Object obj = liveDatas.get(str);
            // The LiveData for a key is created once and cached, seeded with the saved value when
            // one exists.
            if (obj == null) {
                if (savedValues.containsKey(str)) {
                    s0_2 liveData2 = new s0_2(savedValues.get(str));
                    obj = liveData2;
                    liveData2.l = str;
                    liveData2.m = handle;
                } else {
                    // A missing key is registered with a null value so the new LiveData stays tied
                    // to a saved entry.
                    savedValues.put(str, null);
                    s0_2 liveData = new s0_2(null);
                    liveData.l = str;
                    liveData.m = handle;
                    obj = liveData;
                }
                liveDatas.put(str, obj);
            }
            Object result = d_2.U((s0_2) obj, composerImpl).getValue();
            // A null result is treated the same as no result: onResult is not called and only the
            // restart scope is registered.
            if (result == null) {
                b1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new b_2(this, onResult, $changed, 0);
                    return;
                }
                return;
            }
            // The effect lambda is rebuilt when onResult, the result or this handle changes.
            boolean invalid = ($dirty & 0xe) == 4 | composerImpl.i(result) | ($dirty & 0x70) == 32;
            Object obj$iv = composerImpl.R();
            if (invalid || obj$iv == k_2.a) {
                obj$iv = new NavigationResultHandle$OnResult$1$1(onResult, result, this, null);
                composerImpl.p0(obj$iv);
            }
            // Keyed on the result, so the effect is relaunched only when the result value changes.
            p_2.g(result, composerImpl, (e_2) obj$iv);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b_2(this, onResult, $changed, 1);
        }
    }
}
