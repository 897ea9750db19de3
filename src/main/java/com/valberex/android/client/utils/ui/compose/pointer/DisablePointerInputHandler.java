/*
 * A single stateless pointer input handler whose invoke passes a new disablePointerInput block to
 * the scope's T0 call.
 */
package com.valberex.android.client.utils.ui.compose.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.g_2;

import d30.b_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w2.u_2;

import y20.p_2;

public final class DisablePointerInputHandler implements PointerInputEventHandler {

    public static final DisablePointerInputHandler INSTANCE = new DisablePointerInputHandler();

    @Override
    public final Object invoke(u_2 scope, b_2 $completion) {
        Object result = ((g_2) scope).T0(new DisablePointerInputModifierKt$disablePointerInput$1$1(), $completion);
        // A suspension marker is passed straight back so the caller resumes later; otherwise the
        // call ends with p_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return p_2.a;
    }
}
