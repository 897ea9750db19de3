package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.HomePageProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of HomePageScreenKt.HomePageTitle, kind 14 of the merged hub recompose.PropsRestartLambda at its
 * call site (in no file): it reruns the page's surface with the caller's changed, bit 0 forced.
 */
final class PropsRestartLambda implements Function2 {
    private final HomePageProps props;
    private final int changed;
    private final Modifier modifier;

    PropsRestartLambda(HomePageProps props, int changed, int kind, Modifier modifier) {
        this.props = props;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomePageScreenKt.HomePageTitle(props, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
