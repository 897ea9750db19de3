package com.valberex.android.client.state.thank_you;

import androidx.lifecycle.Lifecycle;
import com.raltetia.roktsdk.Rokt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that ThankYouRoktCallback.onUnload launches in the origin lifecycle's scope:
 * it waits until that lifecycle is resumed, then handles the unload.
 */
final class ThankYouRoktCallback$onUnload$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Lifecycle lifecycle;
    private final ThankYouRoktCallback callback;
    private final Rokt.UnloadReasons reason;

    ThankYouRoktCallback$onUnload$1(Lifecycle lifecycle, ThankYouRoktCallback callback, Rokt.UnloadReasons reason, Continuation<? super Unit> completion) {
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ThankYouRoktCallbackOnUnloadKt.unloadWhenResumed(lifecycle, callback, reason, continuation);
    }
}
