package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import app.collapse.CollapseModifiers;
import app.collapse.CollapseProgressElement;

import app.compose.bridge.ComposeJava;

import kotlin.jvm.functions.Function1;

import app.home2.HomePageComposables;
import app.home2.ProgressFractionMapper;
import homeparts.ProgressOffsetListener;

import app.home.Address;

import app.topbar.OffsetListener;

import app.function.Function0Wrapper;

import app.search.actions.SearchBarKt;

import app.store.filters.StoreSearchFiltersProps;

public abstract class HomePageScreenKt {
    public static final void StoreSearchContent(CollapseModifiers collapseModifiers, Address locationState, StoreSearchFiltersProps filterProps, Function0Wrapper requestInitialContent, Composer composer, int i) {
        int $dirty;

        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1895951154);


        $dirty = i;
        if (($dirty & 6) == 0) {
            $dirty |= composer2.changed(collapseModifiers) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer2.changed(locationState) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer2.changed(filterProps) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composer2.changed(requestInitialContent) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the four "same" bits; 1170 means all four arguments are
        // unchanged.
        if (ComposeJava.shouldExecute(composer2, $dirty & 1, ($dirty & 1171) != 1170)) {
            Object filtersHeightProxy = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (filtersHeightProxy == emptyMarker) {
                // Starts at 1.0f and lives across recompositions. The listener and the mapper
                // below share this one state object.
                filtersHeightProxy = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composer2.updateRememberedValue(filtersHeightProxy);
            }
            FloatState componentProgress = (FloatState) filtersHeightProxy;
            Modifier collapsedHeader = CollapseModifiers.applyClipToCollapse(Modifier.Companion);
            Modifier headerSize = SizeKt.wrapContentHeight(ComposeJava.fillMaxWidth(collapsedHeader, 1.0f), Alignment.Companion.getCenterVertically(), false);

            // Mask 8 leaves the bottom at its default, so the header has 16 on left, top and right
            // only.
            Modifier headerModifier = ComposeJava.padding(headerSize, 16, 16, 16, 0.0f, 8);
            // Shifting right by 3 moves locationState's bits to the first-argument slot: 32 >> 3 &
            // 14 = 4.
            HomePageComposables.renderAnimatedAddressContent(locationState, headerModifier, composer2, $dirty >> 3 & 14);
            Modifier collapsedSearch = CollapseModifiers.applyClipToCollapse(Modifier.Companion);
            Modifier searchWidth = ComposeJava.fillMaxWidth(collapsedSearch, 1.0f);
            Modifier searchModifier = ComposeJava.padding(searchWidth, 16, 8, 16, 8, 0);
            // requestInitialContent is also the fourth argument here, so its bits (mask 7168) pass
            // through unshifted. Mask 6 defaults arguments 1 and 2.
            SearchBarKt.SearchBar(searchModifier, null, null, requestInitialContent, composer2, $dirty & 7168, 6);
            Modifier emptyModifier = Modifier.Companion;
            Modifier filtersWidth = ComposeJava.fillMaxWidth(emptyModifier, 1.0f);
            // Mask 7 defaults the first three sides, so only a bottom padding of 16 applies.
            Modifier filtersPadding = ComposeJava.padding(filtersWidth, 0.0f, 0.0f, 0.0f, 16, 7);
            Object listenerValue = composer2.rememberedValue();
            if (listenerValue == emptyMarker) {
                listenerValue = new ProgressOffsetListener(componentProgress, 0);
                composer2.updateRememberedValue(listenerValue);
            }
            OffsetListener listener = (OffsetListener) listenerValue;
            // The filters report collapse progress into the shared float state through this
            // listener.
            Modifier filtersModifier = filtersPadding
                    .then(new CollapseProgressElement(listener));
            Object progressMapper = composer2.rememberedValue();
            if (progressMapper == emptyMarker) {
                progressMapper = new ProgressFractionMapper(componentProgress, 0);
                composer2.updateRememberedValue(progressMapper);
            }
            // The mapper reads the same float state, so the filters' graphics follow the collapse
            // progress.
            Modifier graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(filtersModifier, (Function1) progressMapper);

            // Shifting right by 6 moves filterProps' bits to the first slot: 256 >> 6 & 14 = 4.
            com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt.Content(filterProps, TestTagKt.testTag(graphicsModifier, "StoreSearchFilters"), composer2, $dirty >> 6 & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new HomePageScreenRestart(
                    collapseModifiers,
                    locationState,
                    filterProps,
                    requestInitialContent,
                    i,
                    3

            ));
        }
    }

    // Enter and exit both use the same spring; no size transform is applied.
    public static final ContentTransform ContentTransition(AnimatedContentTransitionScope it) {
        // Enter and exit each build their own spring with the same arguments. Change both
        // together, or the two directions will differ.
        ContentTransform animationSpecBuilderD = AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)
        );
        it.using(animationSpecBuilderD, null);
        return animationSpecBuilderD;
    }
}
