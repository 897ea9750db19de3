package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.runtime.ComposerImpl;

import app.collapse.CollapseModifiers;
import app.compose.bridge.ComposeJava;
import app.home.HomePageProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the home page's collapsing top bar (TypefaceLoader kind 0): kind 10 of the out merged hub
 * app/ui/compose/ComposeLambda.kt, there written over another version's model; here the page's header,
 * HomePageScreenKt.StoreSearchContent (the address, the search bar and the filter pills), in the collapse column's
 * modifiers.
 */
final class ComposeLambda implements Function3 {
    private final HomePageProps content;

    ComposeLambda(HomePageProps content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        CollapseModifiers modifier = (CollapseModifiers) p0;
        ComposerImpl composer = (ComposerImpl) p1;
        int mask = (Integer) p2;
        if ((mask & 6) == 0) {
            mask |= composer.changed(modifier) ? 4 : 2;
        }
        if (ComposeJava.shouldExecute(composer, mask & 1, (mask & 0x13) != 18)) {
            HomePageScreenKt.StoreSearchContent(modifier, content.getAddress(), content.getFilters(), content.getOpenSearch(), composer, mask & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
