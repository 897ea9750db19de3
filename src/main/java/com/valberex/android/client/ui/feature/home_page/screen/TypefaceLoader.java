package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.bridge.ComposeJava;
import app.home.HomePageProps;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The home page's top bar, the scaffold's top-bar content in HomePageScreenKt.HomePageContent: kind 0 of the
 * first commit's app/home2/TypefaceLoader.java (a class the shrinker merged with a font loader, out of the
 * build), its text kept: the collapsing top bar (BaseState.collapsingLayout at the call, s50.c_2.d, with the
 * collapse column) around kind 10 of the out merged hub app/ui/compose/ComposeLambda.kt, the page's header.
 */
final class TypefaceLoader implements Function4 {

    public final int $type;
    public final Object holder;

    TypefaceLoader(Object obj, int i) {
        this.$type = i;
        this.holder = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        HomePageProps homePageState = (HomePageProps) holder;
        CollapseSingleton collapseSingleton = (CollapseSingleton) obj;
        TopBarScrollState topBarScrollState = (TopBarScrollState) obj2;
        Composer composer = (Composer) obj3;

        int i5 = (Integer) obj4;
        int changed = i5;
        // Bits 1 and 2 carry the first argument's change state. If the caller left them 0,
        // the composer is asked and sets 4 for changed or 2 for unchanged. Bits 4 and 5 do
        // the same for the scroll state with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= (((ComposerImpl) composer).changed(collapseSingleton) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changed |= (((ComposerImpl) composer).changed(topBarScrollState) ? 32 : 16);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A skip is possible only when both arguments are unchanged (2 and 16), the caller
        // set 0x80 and bit 0 is clear.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 0x93) != 146)) {
            // The change bits of both arguments are passed through unchanged.
            s50.c_2.d(collapseSingleton,
                        topBarScrollState,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(145128659, true, new ComposeLambda(homePageState, 10), composerImpl, 54),
                        composerImpl,
                        (changed & 0xE) | 0x6000 | (changed & 0x70),
                        6);

        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
