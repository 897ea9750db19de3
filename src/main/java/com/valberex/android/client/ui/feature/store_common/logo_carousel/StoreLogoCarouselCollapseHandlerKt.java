package com.valberex.android.client.ui.feature.store_common.logo_carousel;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.carousel.CollapseHandlerRestartLambda;
import app.evlevel.StoreLogoCarouselProps;

import n1.n0_2;


public abstract class StoreLogoCarouselCollapseHandlerKt {
    /**
     * Runs an effect keyed on props.collapsed. The state starts as TRUE once and is reused on
     * later passes, and the effect object is rebuilt only when collapsed or onScrollStarted
     * differs.
     */
    public static final void StoreLogoCarouselCollapseHandler(StoreLogoCarouselProps props, Function1 onScrollStarted, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(332988289);
        // Low bits of i mark arguments the caller already knows to be unchanged.
        int dirty = (composerImpl.changed(props) ? 4 : 2) | i | (composerImpl.changedInstance(onScrollStarted) ? 32 : 16);
        // 18 means both arguments carry their unchanged flag and bit 0 is clear, the only case
        // that skips the body.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            n0_2 empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            boolean collapsed = props.collapsed;
            Boolean key = collapsed;
            boolean invalid = composerImpl.changed(collapsed) | composerImpl.changedInstance(onScrollStarted);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new StoreLogoCarouselCollapseHandlerKt$StoreLogoCarouselCollapseHandler$1$1(collapsed, onScrollStarted, mutableState, null);
                composerImpl.updateRememberedValue(effect);
            }
            n1.p_2.g(key, composerImpl, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's i, not dirty.
            scope.updateScope(new CollapseHandlerRestartLambda(props, onScrollStarted, i));
        }
    }
}
