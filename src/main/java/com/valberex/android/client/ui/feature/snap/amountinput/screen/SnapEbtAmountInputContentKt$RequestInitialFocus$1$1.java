/*
 * Adapts the one-time initial-focus effect to a two-argument function. The constructor keeps the
 * focus requester and the saved flag, and each invoke passes them on to requestInitialFocus,
 * together with the scope and continuation it receives, returning that call's result unchanged.
 */
package com.valberex.android.client.ui.feature.snap.amountinput.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of SnapEbtAmountInputScreenKt.RequestInitialFocus (the block its LaunchedEffect runs once):
 * requestInitialFocus of SnapEbtAmountInputContentRequestInitialFocus11.kt with the requester and the
 * saved flag.
 */
public final class SnapEbtAmountInputContentKt$RequestInitialFocus$1$1 implements Function2<Object, Object, Object> {
    private final FocusRequester focusRequester;
    /**
     * The same MutableState the composable holds, so a write made through requestInitialFocus is
     * visible there as well.
     */
    private final MutableState<Boolean> focusRequested;

    public SnapEbtAmountInputContentKt$RequestInitialFocus$1$1(FocusRequester focusRequester, MutableState<Boolean> focusRequested, Continuation<?> completion) {
        this.focusRequester = focusRequester;
        this.focusRequested = focusRequested;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Both casts rely on the caller passing a CoroutineScope first and the running coroutine's
        // continuation second.
        return SnapEbtAmountInputContentRequestInitialFocus11Kt.requestInitialFocus((CoroutineScope) scope, focusRequester, focusRequested, (Continuation<? super kotlin.Unit>) continuation);
    }
}
