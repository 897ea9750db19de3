package com.valberex.android.client.ui.base.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import navigation2.ScreenState;

/**
 * The effect ChangeNavigationBarVisibility launches: applies the wanted visibility to the
 * screen's navigation bar state. It does not suspend, so it finishes in its first step.
 */
final class ComposeNavigationBarConfigurationKt$ChangeNavigationBarVisibility$1$1 implements Function2 {
    private final ScreenState screen;
    private final boolean isVisible;

    ComposeNavigationBarConfigurationKt$ChangeNavigationBarVisibility$1$1(ScreenState screen, boolean isVisible, Continuation continuation) {
        this.screen = screen;
        this.isVisible = isVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new ChangeNavigationBarVisibilityAction(this.screen, this.isVisible).invoke();
        return Unit.INSTANCE;
    }
}
