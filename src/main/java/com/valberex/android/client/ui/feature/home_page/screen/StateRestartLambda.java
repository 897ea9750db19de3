package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.HomePageContent;
import app.home.HomePageProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of HomePageScreenKt.HomePageContent (kind 10) and LoadedOrEmptyContent (kind 11), kinds of the
 * merged hub dispatchers.StateRestartLambda at their call sites (in no file): they rerun the composable with the
 * caller's changed, bit 0 forced.
 */
final class StateRestartLambda implements Function2 {
    private final Object state;
    private final int changed;
    private final int kind;
    private final Modifier modifier;

    StateRestartLambda(Object state, int changed, int kind, Modifier modifier) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 10) {
            HomePageScreenKt.HomePageContent((HomePageProps) state, modifier, (Composer) composer, flags);
        } else {
            HomePageScreenKt.LoadedOrEmptyContent((HomePageContent) state, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
