package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.topbar2.TopBarHeightController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of HomePageScreenKt.ExpandTopBarOnContentMissing, kind 1 of the merged hub
 * app.orders.ui2.ComposeBlockLambda at its call site (out of the build): it reruns the effect's composable with
 * the caller's changed, bit 0 forced.
 */
final class ComposeBlockLambda implements Function2 {
    private final int changed;
    private final TopBarHeightController controller;
    private final boolean contentMissing;

    ComposeBlockLambda(int changed, int kind, TopBarHeightController controller, boolean contentMissing) {
        this.changed = changed;
        this.controller = controller;
        this.contentMissing = contentMissing;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomePageScreenKt.ExpandTopBarOnContentMissing(controller, contentMissing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
