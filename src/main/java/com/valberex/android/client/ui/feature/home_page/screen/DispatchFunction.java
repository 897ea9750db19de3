package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

/**
 * The transition specs of HomePageScreenKt.LoadedOrEmptyContent's two animated contents, kinds 16 (loaded) and
 * 17 (error) of the out merged hub app/ui2/DispatchFunction.kt, which both give the page's
 * HomePageScreenKt.ContentTransition.
 */
final class DispatchFunction implements Function1 {

    DispatchFunction(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return HomePageScreenKt.ContentTransition((AnimatedContentTransitionScope) scope);
    }
}
