/*
 * Composables for the home page screen and its store search header. HomePageContent builds top
 * bar, scroll mode and snap state, runs ExpandTopBarOnContentMissing with whether the props carry
 * content, and hands top bar and body lambdas built from the props to the scaffold call.
 * LoadedOrEmptyContent emits a box with two animated slots, one fed only by loaded content and one
 * only by error content. StoreSearchContent stacks address header, search bar and filters, whose
 * modifiers share one float state. Each composable brackets its work in a restart group, may skip
 * when its inputs are unchanged, and registers a lambda that calls it again.
 */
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

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.topbar2.CollapsingTopBarScaffoldScrollMode;
import app.topbar2.TopBarHeightController;

import app.home2.HomePageLoadingLambda;

import app.home.ErrorContent;
import app.home.HomePageContent;
import app.home.HomePageProps;
import app.home.LoadedContent;

import app.receipt.h6_2;

import app.http.client.BooleanProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import snap.SnapStates;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import app.compose.util.AppUtilsKt;

import app.ui.benefit.ComposablesKt;

public abstract class HomePageScreenKt {
    public static final void HomePageContent(HomePageProps homePageProps, Modifier modifier2, Composer composer, int changed) {

        // Read before the group starts. A null value tells the top bar that content is missing,
        // and the scaffold then gets false for loaded.
        HomePageContent homePageState = homePageProps.getContent();

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(338420606);
        // Props take bit 4 when changed and 2 when not, and 48 is always ORed in for the modifier
        // slot. With changed 0 and unchanged props, dirty is 50, and 50 & 19 is 18, so the body
        // may be skipped. Changed props give 52, and 52 & 19 is 16, so the body runs.
        int dirty = (composer2.changed(homePageProps) ? 4 : 2) | changed | 48;
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 19) != 18)) {
            TopBarHeightController snapData = AppUtilsKt.rememberTopBarState(composer2);
            boolean contentMissing = homePageState == null;
            ExpandTopBarOnContentMissing(snapData, contentMissing, composer2, 0);
            boolean loaded = homePageState instanceof LoadedContent;
            // Remembered slots are read in call order, so the remember blocks in this body must
            // keep their order. The scroll mode is built only on first composition.
            Object scrollModeValue = composer2.rememberedValue();
            if (scrollModeValue == Composer.Companion.getEmpty()) {
                scrollModeValue = new CollapsingTopBarScaffoldScrollMode(true);
                composer2.updateRememberedValue(scrollModeValue);
            }
            CollapsingTopBarScaffoldScrollMode collapsingTopBarScrollMode = (CollapsingTopBarScaffoldScrollMode) scrollModeValue;
            com.evvitro.compose.topbar.snap.SnapBehavior topBarSnapState = SnapStates.rememberSnapState(composer2);

            // Both lambdas are remembered under fixed keys and capture the current props, so the
            // scaffold keeps receiving the same lambda instances.
            ComposableLambda topBarContent = ComposableLambdaKt.rememberComposableLambda(1457328477, true, new TypefaceLoader(homePageProps, 0), composer2, 54);

            ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(-1094784021, true, new HomePageLoadingLambda(homePageProps, 1), composer2, 54);
            Modifier.Companion emptyModifier = Modifier.Companion;

            // Receives the scroll mode, an empty modifier, the shared top bar controller, the
            // loaded flag and the snap state, with the two lambdas cast to the functional types it
            // takes.
            com.evvitro.compose.topbar.scaffold.a_2.a(collapsingTopBarScrollMode, emptyModifier, snapData, loaded, topBarSnapState, null, false, (Function4) topBarContent, (Function2) bodyContent, composer2, 113246256, 96);
            // The restart lambda captures modifier2, so it is set to the empty modifier the body
            // actually used.
            modifier2 = emptyModifier;
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered. Otherwise the lambda re-enters with
        // the same props and changed flags.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new StateRestartLambda(
                homePageProps, changed, 10, modifier2
            ));
        }
    }

    public static final void LoadedOrEmptyContent(final HomePageContent homePageState, Modifier modifier2, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1399398250);
        int dirty = (composer2.changed(homePageState) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 19) != 18)) {
            // Top-start alignment without propagated minimum constraints, so both animated
            // children overlap at the box's top-left corner.
            MeasurePolicy forceCentering = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
            Function0 functionLambda = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards. The four setters
            // update policy, locals, key hash and modifier before any child is emitted, and
            // endNode closes the node after both children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(functionLambda);
            } else {
                composer2.useNode();
            }
            ComposeJava.set(forceCentering, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer2, ComposeUiNode.Companion.getSetModifier());

            boolean isContent = homePageState instanceof LoadedContent;
            // Any state other than LoadedContent, null included, passes null to the first animated
            // slot.
            LoadedContent loadedContent = isContent ? (LoadedContent) homePageState : null;
            // Created once and kept, so the animated call sees the same function instance across
            // recompositions.
            Object loadedVisibility = composer2.rememberedValue();
            if (loadedVisibility == Composer.Companion.getEmpty()) {
                loadedVisibility = new DispatchFunction(16);
                composer2.updateRememberedValue(loadedVisibility);
            }

            ComposablesKt.animatedContent("LoadedContentVisibilityAnimation", loadedContent, null, (Function1) loadedVisibility, null, false, HomePageComposables.LOADED_CONTENT, composer2, 1575942, 52);

            boolean isEmpty = homePageState instanceof ErrorContent;
            // The second slot gets a value only for ErrorContent; null or loaded state passes
            // null.
            Object emptyState = isEmpty ? (ErrorContent) homePageState : null;
            Object emptyVisibility = composer2.rememberedValue();
            if (emptyVisibility == Composer.Companion.getEmpty()) {
                emptyVisibility = new DispatchFunction(17);
                composer2.updateRememberedValue(emptyVisibility);
            }
            ComposablesKt.animatedContent("EmptyContentVisibilityAnimation", emptyState, null, (Function1) emptyVisibility, null, false, HomePageComposables.EMPTY_CONTENT, composer2, 1575942, 52);

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                  new StateRestartLambda(
                        homePageState,
                        changed,
                        11,
                        modifier2
                ));
        }
    }

    public static final void ExpandTopBarOnContentMissing(TopBarHeightController topBarHeightController, boolean contentMissing, Composer composer, int changed) {

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-287724053);
        // The controller takes bit 4 or 2 and contentMissing takes 32 or 16, so dirty & 112 equals
        // 32 exactly when the flag changed.
        int dirty = (composer2.changed(topBarHeightController) ? 4 : 2) | changed | (composer2.changed(contentMissing) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 19) != 18)) {
            // With no inputs, the saveable state is never reset by keys. Its initializer runs only
            // when nothing was restored.
            Object[] inputs = new Object[0];
            int missingBits = dirty & 112;
            boolean missingChanged = missingBits == 32;
            Object expandedValue = composer2.rememberedValue();
            // The initializer is rebuilt when the flag changes, so it carries the current value.
            if (missingChanged || expandedValue == Composer.Companion.getEmpty()) {
                expandedValue = new BooleanProvider(contentMissing, 1);
                composer2.updateRememberedValue(expandedValue);
            }
            MutableState mutableState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) expandedValue, composer2, 0, 6);
            // The effect block is rebuilt when the flag changed, the saveable state is a different
            // instance, or the controller changed ((dirty & 14) == 4).
            boolean effectInputsChanged = (missingBits == 32) | composer2.changed(mutableState) | ((dirty & 14) == 4);
            Object effect = composer2.rememberedValue();
            if (effectInputsChanged || effect == Composer.Companion.getEmpty()) {
                effect = ExpandTopBarOnContentMissingEffectKt.expandTopBarOnContentMissing(contentMissing, topBarHeightController, mutableState);
                composer2.updateRememberedValue(effect);
            }
            // Keyed on the flag, so each flip cancels the running coroutine and starts the block
            // again with the flag, controller and saved state it captured.
            EffectsKt.LaunchedEffect(Boolean.valueOf(contentMissing), (Function2) effect, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                new ComposeBlockLambda(
                        changed,
                        1,
                        topBarHeightController,
                        contentMissing
                ));
        }
    }

    public static final void HomePageTitle(HomePageProps props, Modifier modifier, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1967003010);

        $dirty = $changed;
        // Bits are computed only for parameters the caller left at zero. A caller that already
        // passed 4 or 2 for props skips the changed check.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(props) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((!ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 19) != 18))) {
            composer.skipToGroupEnd();
        } else {

            // Fills the whole max size and tags the node HomepageScreen so that UI tests can find
            // it.
            Modifier filledModifier = modifier.then(ComposeJava.FillWholeMaxSize);
            Modifier modifierTestTag = TestTagKt.testTag(
                    filledModifier,
                    "HomepageScreen"
            );
            // The background comes from the ColorScheme provided through the SmallShapes.shape
            // composition local, read at this point in composition.
            long backgroundColor = ((ColorScheme) composer.consume(SmallShapes.shape)).background.main;

            // Passes only the tagged modifier, the background color and a lambda that captures
            // props; the rest are defaults. HomePageLoadingLambda takes 0 here and 1 for the body
            // in HomePageContent.
            h6_2.a(
                    modifierTestTag,
                    null,
                    backgroundColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            871160771, true,
                            new HomePageLoadingLambda(props, 0),
                            composer, 54
                    ),
                    composer,
                    12582912,
                    122
            );
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PropsRestartLambda(props, $changed, 14, modifier));
        }
    }

    public static final void StoreSearchContent(CollapseModifiers collapseModifiers, Address locationState, StoreSearchFiltersProps filterProps, Function0Wrapper requestInitialContent, Composer composer, int i) {
        int $dirty;

        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1895951154);


        // Each parameter owns a bit group: 6 for collapseModifiers, 48 for locationState, 384 for
        // filterProps and 3072 for requestInitialContent. Each group is checked only if the caller
        // left it zero.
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
        // 1170 is 2 + 16 + 128 + 1024, meaning every parameter is marked unchanged and bit 1 is
        // clear. Any changed parameter sets its 4, 32, 256 or 2048 bit instead, so the body runs.
        if (ComposeJava.shouldExecute(composer2, $dirty & 1, ($dirty & 1171) != 1170)) {
            Object filtersHeightProxy = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (filtersHeightProxy == emptyMarker) {
                // Starts at 1.0 and is created once. The listener and the graphics-layer mapper
                // below both hold this same state.
                filtersHeightProxy = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composer2.updateRememberedValue(filtersHeightProxy);
            }
            FloatState componentProgress = (FloatState) filtersHeightProxy;
            // The header and the search bar get clip-to-collapse modifiers, while the filters get
            // the progress element and graphics layer instead.
            Modifier collapsedHeader = CollapseModifiers.applyClipToCollapse(Modifier.Companion);
            Modifier headerSize = SizeKt.wrapContentHeight(ComposeJava.fillMaxWidth(collapsedHeader, 1.0f), Alignment.Companion.getCenterVertically(), false);

            Modifier headerModifier = ComposeJava.padding(headerSize, 16, 16, 16, 0.0f, 8);
            // Shifting right by 3 and masking with 14 moves locationState's bits into the
            // first-parameter slot: a changed location (32) becomes 4.
            HomePageComposables.renderAnimatedAddressContent(locationState, headerModifier, composer2, $dirty >> 3 & 14);
            Modifier collapsedSearch = CollapseModifiers.applyClipToCollapse(Modifier.Companion);
            Modifier searchWidth = ComposeJava.fillMaxWidth(collapsedSearch, 1.0f);
            Modifier searchModifier = ComposeJava.padding(searchWidth, 16, 8, 16, 8, 0);
            // The mask 7168 keeps requestInitialContent's bits in place, because it is also
            // SearchBar's fourth parameter.
            SearchBarKt.SearchBar(searchModifier, null, null, requestInitialContent, composer2, $dirty & 7168, 6);
            Modifier emptyModifier = Modifier.Companion;
            Modifier filtersWidth = ComposeJava.fillMaxWidth(emptyModifier, 1.0f);
            // Only a bottom padding of 16 is applied, so the filters span the full width without
            // the side padding the header and search bar get.
            Modifier filtersPadding = ComposeJava.padding(filtersWidth, 0.0f, 0.0f, 0.0f, 16, 7);
            Object listenerValue = composer2.rememberedValue();
            if (listenerValue == emptyMarker) {
                // Remembered once, so the progress element receives the same listener on every
                // recomposition.
                listenerValue = new ProgressOffsetListener(componentProgress, 0);
                composer2.updateRememberedValue(listenerValue);
            }
            OffsetListener listener = (OffsetListener) listenerValue;
            Modifier filtersModifier = filtersPadding
                    .then(new CollapseProgressElement(listener));
            Object progressMapper = composer2.rememberedValue();
            if (progressMapper == emptyMarker) {
                progressMapper = new ProgressFractionMapper(componentProgress, 0);
                composer2.updateRememberedValue(progressMapper);
            }
            Modifier graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(filtersModifier, (Function1) progressMapper);

            // Shifting by 6 and masking with 14 moves filterProps' bits into the first slot. The
            // StoreSearchFilters tag is added after the graphics layer.
            com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt.Content(filterProps, TestTagKt.testTag(graphicsModifier, "StoreSearchFilters"), composer2, $dirty >> 6 & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart re-invokes with the caller's original flags i, not the computed dirty
            // bits.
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
        // A damping ratio of 1.0 keeps the spring from overshooting, so alpha settles without
        // bouncing. Stiffness 400 drives both fades, which start from and end at zero alpha.
        ContentTransform animationSpecBuilderD = AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)
        );
        // using updates this transform in place, so the returned object carries the setting.
        it.using(animationSpecBuilderD, null);
        return animationSpecBuilderD;
    }
}
