package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.ui.b_2;

import app.orders.ui2.ComposeBlockLambda;

import app.collapse.CollapseModifiers;
import app.collapse.CollapseProgressElement;

import app.topbar2.CollapsingTopBarScaffoldScrollMode;
import app.topbar2.TopBarHeightController;

import composable.ComposableLambdaFactory;
import composable.CompositionLocalMap;

import app.ui.compose.ComposeLambda;

import content.BackgroundImage;

import app.ui2.DispatchFunction;
import dispatchers.StateRestartLambda;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import app.home2.HomePageComposables;
import app.home2.HomePageLoadingLambda;
import app.home2.ProgressFractionMapper;
import homeparts.ProgressOffsetListener;
import app.home2.TypefaceLoader;

import app.home.Address2;
import app.home.ErrorContent;
import app.home.HomeLoadedContent;
import app.home.HomePageProps;

import layout.ButtonShape;

import layoutmodifiers.BoxUtils;
import layoutmodifiers.PaddingHelper;
import layoutmodifiers.SizeModifiers;

import app.receipt.SurfaceComponents;

import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import app.topbar.OffsetListener;

import app.http.client.BooleanProvider;

import recompose.PropsRestartLambda;

import app.function.Function0Wrapper;

import app.screens.ObjectComposable;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import saveable.ComposeStateFactory;

import app.search.actions.SearchBarKt;

import semantics.OverlayWrapper;

import snap.SnapStates;

import animation2.AnimationSpecsKt;

import state.AppUtils;

import app.store.filters.StoreSearchFiltersProps;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import app.compose.util.AppUtilsKt;

import animation.AnimationSpecBuilder;

import app.ui.benefit.ComposablesKt;

/**
 * The parts of the first commit's HomePageScreenKt that stay out of the build (moved here unchanged, so that
 * its StoreSearchContent and ContentTransition compile): the page's scaffold, body, title surface and loaded,
 * empty and error contents, over restarts and contents in no file. README, "Out of the build", tells why.
 */
public abstract class HomePageScreenKtOut {
    public static final void HomePageContent(HomePageProps homePageProps, Modifier2 modifier2, Composer composer, int changed) {

        AppUtils homePageState = homePageProps.state;

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(338420606);
        // Bit 4 means props changed and bit 2 means unchanged; 48 marks the modifier slot as
        // static.
        int dirty = (composer2.changed(homePageProps) ? 4 : 2) | changed | 48;
        // Skips when not forced and props are unchanged; 19 masks the force bit and both "same"
        // bits, so 18 means nothing changed.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TopBarHeightController snapData = AppUtilsKt.rememberTopBarState(composer2);
            boolean contentMissing = homePageState == null;
            // The expand request depends only on whether the state is null, not on which non-null
            // state it is.
            ExpandTopBarOnContentMissing(snapData, contentMissing, composer2, 0);
            // The scaffold receives true only for HomeLoadedContent; error and null states both
            // give false.
            boolean loaded = homePageState instanceof HomeLoadedContent;
            Object scrollModeValue = composer2.rememberedValue();
            // The scroll mode is created once per composition slot and reused on every
            // recomposition.
            if (scrollModeValue == ComposerEmpty.EMPTY) {
                scrollModeValue = new CollapsingTopBarScaffoldScrollMode(true);
                composer2.updateRememberedValue(scrollModeValue);
            }
            CollapsingTopBarScaffoldScrollMode collapsingTopBarScrollMode = (CollapsingTopBarScaffoldScrollMode) scrollModeValue;
            com.evvitro.compose.topbar.snap.a_2 topBarSnapState = SnapStates.rememberSnapState(composer2);

            androidx.compose.runtime.internal.a_2 topBarContent = ComposableLambdaFactory.rememberLambda(1457328477, new TypefaceLoader(homePageProps, 0), composer2);

            androidx.compose.runtime.internal.a_2 bodyContent = ComposableLambdaFactory.rememberLambda(-1094784021, new HomePageLoadingLambda(homePageProps, 1), composer2);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;

            // Mask 96 lets the scaffold use its defaults for the sixth and seventh arguments (the
            // null and the false).
            com.evvitro.compose.topbar.scaffold.a_2.a(collapsingTopBarScrollMode, emptyModifier, snapData, loaded, topBarSnapState, null, false, topBarContent, bodyContent, composer2, 113246256, 96);
            // The restart lambda below captures whatever modifier2 holds at that point.
            modifier2 = emptyModifier;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StateRestartLambda(
                homePageProps, changed, 10, modifier2
            );
        }
    }

    public static final void LoadedOrEmptyContent(final AppUtils homePageState, Modifier2 modifier2, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1399398250);
        // Only homePageState is compared; the modifier bits come solely from the caller's flags.
        int dirty = (composer2.changed(homePageState) ? 4 : 2) | changed;
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ButtonShape forceCentering = BoxUtils.boxMeasurePolicy(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier2 materializedModifier = b_2.c(modifier2, composer2);
            Function0 functionLambda = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            // A new layout node is created only on first insertion; later passes reuse the
            // existing node and just update it.
            if (composer2.inserting) {
                composer2.createNode(functionLambda);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(forceCentering, composer2, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(currentCompositionLocalMap, composer2, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setKeyHash(composer2, keyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyUpdate(composer2, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materializedModifier, composer2, androidx.compose.ui.node.d_2.d);

            // Each animatedContent gets null unless the state has its type, so at most one of the
            // two shows a value. A null or other state gives null to both.
            boolean isContent = homePageState instanceof HomeLoadedContent;
            HomeLoadedContent loadedContent = isContent ? (HomeLoadedContent) homePageState : null;
            Object loadedVisibility = composer2.rememberedValue();
            if (loadedVisibility == ComposerEmpty.EMPTY) {
                loadedVisibility = new DispatchFunction(16);
                composer2.updateRememberedValue(loadedVisibility);
            }

            // 1575942 marks the label, visibility function and content lambda as static (slots 0,
            // 3 and 6). Mask 52 uses defaults for arguments 2, 4 and 5.
            ComposablesKt.animatedContent("LoadedContentVisibilityAnimation", loadedContent, null, (OneArgFunction) loadedVisibility, null, false, HomePageComposables.LOADED_CONTENT, composer2, 1575942, 52);

            boolean isEmpty = homePageState instanceof ErrorContent;
            Object emptyState = isEmpty ? (ErrorContent) homePageState : null;
            Object emptyVisibility = composer2.rememberedValue();
            if (emptyVisibility == ComposerEmpty.EMPTY) {
                emptyVisibility = new DispatchFunction(17);
                composer2.updateRememberedValue(emptyVisibility);
            }
            ComposablesKt.animatedContent("EmptyContentVisibilityAnimation", emptyState, null, (OneArgFunction) emptyVisibility, null, false, HomePageComposables.EMPTY_CONTENT, composer2, 1575942, 52);

            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block
                = new StateRestartLambda(
                        homePageState,
                        changed,
                        11,
                        modifier2
                );
        }
    }

    public static final void ExpandTopBarOnContentMissing(TopBarHeightController topBarHeightController, boolean contentMissing, Composer composer, int changed) {

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-287724053);
        // Bit 32 means contentMissing changed and bit 16 means unchanged; bits 4 and 2 do the same
        // for the controller.
        int dirty = (composer2.changed(topBarHeightController) ? 4 : 2) | changed | (composer2.changedFlag(contentMissing) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // With no inputs, the saved state is never reset by a key change. The initializer runs
            // only when nothing was saved.
            Object[] inputs = new Object[0];
            int missingBits = dirty & 112;
            boolean missingChanged = missingBits == 32;
            Object expandedValue = composer2.rememberedValue();
            // The provider is rebuilt when contentMissing changes, so a fresh initialization sees
            // the current value.
            if (missingChanged || expandedValue == ComposerEmpty.EMPTY) {
                expandedValue = new BooleanProvider(contentMissing, 1);
                composer2.updateRememberedValue(expandedValue);
            }
            MutableState mutableState = (MutableState) ComposeStateFactory.rememberSaveable(inputs, (Function0) expandedValue, composer2, 0);
            // The effect block is rebuilt when contentMissing, the state object or the controller
            // changes, so it never holds stale references.
            boolean effectInputsChanged = (missingBits == 32) | composer2.changed(mutableState) | ((dirty & 14) == 4);
            Object effect = composer2.rememberedValue();
            if (effectInputsChanged || effect == ComposerEmpty.EMPTY) {
                effect = new HomePageContentKt$ExpandTopBarOnContentMissing$1$1(contentMissing, topBarHeightController, mutableState, null);
                composer2.updateRememberedValue(effect);
            }
            // Keyed on contentMissing, so the effect restarts each time content goes missing or
            // comes back.
            ComposerUtils.launchedEffect(Boolean.valueOf(contentMissing), composer2, (Function2) effect);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block =
                new ComposeBlockLambda(
                        changed,
                        1,
                        topBarHeightController,
                        contentMissing
                );
        }
    }

    public static final void HomePageTitle(HomePageProps props, Modifier2 modifier, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1967003010);

        $dirty = $changed;
        // The caller's bits are trusted when present; changed() is called only when the caller
        // left the slot undecided.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(props) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18))) {
            composer.skipToGroupEnd();
        } else {

            // The test tag lets UI tests find the whole screen by "HomepageScreen".
            Modifier2 filledModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            Modifier2 modifierTestTag = OverlayWrapper.testTag(
                    filledModifier,
                    "HomepageScreen"
            );
            long backgroundColor = ((ColorScheme) composer.consume(SmallShapes.LOCAL)).colors.background;

            // 12582912 marks the content lambda (slot 7) as static. Mask 122 uses defaults for
            // arguments 1, 3, 4, 5 and 6.
            SurfaceComponents.surface(
                    modifierTestTag,
                    null,
                    backgroundColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaFactory.rememberLambda(
                            871160771,
                            new HomePageLoadingLambda(props, 0),
                            composer
                    ),
                    composer,
                    12582912,
                    122
            );
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PropsRestartLambda(props, $changed, 14, modifier);
        }
    }

    public static final void ErrorMessage(final HomeLoadedContent loadedContent, Modifier2 modifier2, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1375986263);
        // The same pattern as HomePageTitle: only undecided slots are compared.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(loadedContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier2) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Shifting left by 3 moves the modifier's bits into the third-argument slot: 32 << 3 =
            // 256, inside mask 896. 1572864 marks the lambda slot as static.
            BackgroundImage.render(loadedContent.data, loadedContent.state, modifier2, null, null, null, ComposableLambdaFactory.rememberLambda(1162034353, new ComposeLambda(loadedContent, 11), composer2), composer2, ((dirty << 3) & 896) | 1572864);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PropsRestartLambda(
                    loadedContent,
                    changed,
                    13,
                    modifier2
            );
        }
    }
}
