package com.valberex.android.client.utils.ui.compose.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect NavigationResultHandle.onResult launches for a new result: hands it to the callback
 * once and clears it (OnResultCallback). It does not suspend.
 */
final class NavigationResultHandle$OnResult$1$1 implements Function2 {
    private final Function1 onResult;
    private final Object result;
    private final NavigationResultHandle handle;

    NavigationResultHandle$OnResult$1$1(Function1 onResult, Object result, NavigationResultHandle handle, Continuation continuation) {
        this.onResult = onResult;
        this.result = result;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new OnResultCallback(this.onResult, this.result, this.handle).invoke();
        return Unit.INSTANCE;
    }
}
