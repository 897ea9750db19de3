package com.valberex.android.client.ui.feature.store_common.filters;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedRow's AnimatedVisibility body in StoreSearchFiltersKt: kind 7 of the merged app.basket2.ScreenComposeLambda
 * (out of the build): the reset button, with a click that the composition keeps while onReset stays the same.
 */
public final class ScreenComposeLambda implements Function3 {
    public final Function0 first;
    public final Modifier second;

    public ScreenComposeLambda(int kind, Function0 first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Function0 onResetClick = this.first;
        Modifier ResetButton = this.second;
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) arg0;
        Composer composer3 = (Composer) arg1;
        ((Integer) arg2).getClass();
        AnimatedVisibility.getClass();
        ComposerImpl expandVertically = (ComposerImpl) composer3;
        boolean z8 = expandVertically.changed(onResetClick);
        Object p2 = expandVertically.rememberedValue();
        if (z8 || p2 == Composer.Companion.getEmpty()) {
            // The merged okhttp3.a_2 kind 3: calls onReset.
            p2 = (Function0) () -> {
                if (onResetClick != null) {
                    onResetClick.invoke();
                }
                return Unit.INSTANCE;
            };
            expandVertically.updateRememberedValue(p2);
        }
        StoreSearchFiltersKt.ResetButton(0, ResetButton, expandVertically, (Function0) p2);
        return Unit.INSTANCE;
    }
}
