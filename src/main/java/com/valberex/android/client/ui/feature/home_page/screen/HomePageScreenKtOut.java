/*
 * ErrorMessage draws a loaded content's data and state through BackgroundImage.render and supplies
 * a remembered ComposeLambda as that call's content. It follows Compose's restart-group protocol.
 * It first fills the caller's changed bits into a dirty mask, then runs or skips its body. On exit
 * it registers a PropsRestartLambda holding the same arguments, so the runtime can call it again
 * when a recomposition is needed.
 */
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
 * The part of the first commit's HomePageScreenKt that stays out of the build (moved here unchanged): ErrorMessage,
 * over another version's loaded content (data, state) and content.BackgroundImage, in no file, that no built code
 * calls. README, "Out of the build", tells why.
 */
public abstract class HomePageScreenKtOut {
    /**
     * Slot bits: mask 6 describes loadedContent and mask 48 describes modifier2. In each slot, 4
     * or 32 means changed and 2 or 16 means unchanged, and bit 0 forces the body to run.
     */
    public static final void ErrorMessage(final HomeLoadedContent loadedContent, Modifier2 modifier2, Composer composer, final int changed) {
        // Holds the caller's changed, with each slot the caller left undecided filled in by a
        // comparison.
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The key identifies this group; the endRestartGroup below must be reached on both the run
        // and the skip branch.
        composer2.startRestartGroup(1375986263);
        // The same pattern as HomePageTitle: only undecided slots are compared.
        if ((changed & 6) == 0) {
            // Example: with changed 0 and a new content object, dirty becomes 4; with the same
            // object, it becomes 2.
            dirty = (composer2.changed(loadedContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test reads changed, but the result is ORed into dirty, which already carries the
        // caller's bits.
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier2) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when both slots are unchanged and bit 0 is clear. For
        // example, dirty 18 allows a skip, while 20 (content changed plus modifier unchanged)
        // runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Shifting left by 3 moves the modifier's bits into the third-argument slot: 32 << 3 =
            // 256, inside mask 896. 1572864 marks the lambda slot as static.
            BackgroundImage.render(loadedContent.data, loadedContent.state, modifier2, null, null, null, ComposableLambdaFactory.rememberLambda(1162034353, new ComposeLambda(loadedContent, 11), composer2), composer2, ((dirty << 3) & 896) | 1572864);
        } else {
            // Skipping keeps the previously emitted content in place.
            composer2.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no block is set.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the caller's original changed rather than dirty, so a rerun
            // repeats the comparisons.
            scopeUpdateScope.block = new PropsRestartLambda(
                    loadedContent,
                    changed,
                    13,
                    modifier2
            );
        }
    }
}
