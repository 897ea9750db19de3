package com.valberex.android.client.utils.ui.compose.foundation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The effect LaunchedEffectSaveable launches: marks the saved flag, then runs the block. The
 * flag is set first, so it stays true even if the block throws. It does not suspend.
 */
final class LaunchedEffectSaveableKt$LaunchedEffectSaveable$2$1 implements Function2 {
    private final Function0 block;
    private final MutableState alreadyLaunched;

    LaunchedEffectSaveableKt$LaunchedEffectSaveable$2$1(Function0 block, MutableState alreadyLaunched, Continuation continuation) {
        this.block = block;
        this.alreadyLaunched = alreadyLaunched;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.alreadyLaunched.setValue(Boolean.TRUE);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
