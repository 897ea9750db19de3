/*
 * Builds the store details screen in Jetpack Compose. StoreDetailsScreen sizes and tags the root
 * and hands the props to a content lambda. StoreDetailsScaffold owns the shared state: the
 * remembered search-active flag, the refresh state, the top bar controller and a composition-bound
 * coroutine scope, and passes it to the header and body lambdas it builds. StoreDetailsContent and
 * StoreDetailsBody stack layers in hand-emitted Box nodes: animated content, suggestions, the
 * grid, a refresh indicator and a scrim. Side-effect composables launch coroutines keyed on the
 * search flag, the content-missing flag or the grid query. Every function folds parameter changes
 * into a dirty bit mask, skips its body when nothing it tracks changed, and registers a restart
 * lambda built from the same arguments.
 */
package com.valberex.android.client.ui.feature.store_details.screen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.TestTagKt;





import com.valberex.android.client.R;






import app.checkout.ui2.FocusRetryAction;



import app.store2.Editable;
import app.store2.StoreDetailsHeaderProps;
import app.store2.StoreSearchItem;


import app.receipt.h6_2;







import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import app.store.filter.SwitchLambda;





import app.http.client.BooleanProvider;






import app.storedetails.ContentTypeHolder;
import app.storedetails.ErrorContent;
import app.storedetails.ListContent;
import app.storedetails.LoadedContent;
import app.storedetails.StoreDetailsProps;

import app.storedetails2.ContentSideEffectsState;
import app.storedetails2.FilterSectionLambda;
import app.storedetails2.BooleanContentLambda;
import app.storedetails2.StoreDetailsLambda;



import app.search.StoreSearchSuggestionsProps;


import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.store.filter.StoreFilterScreensBridges;
import app.store.filter.SuggestionsPanel;
import app.topbar2.CollapsingTopBarScaffoldScrollMode;
import app.topbar2.TopBarHeightController;
import app.ui.benefit.ComposablesBridges;
import app.ui.grid.ProductGridKt;
import com.valberex.android.client.ui.feature.home_page.screen.ExpandTopBarOnContentMissingEffectKt;
import snap.SnapStates;


/**
 * Groups the store details composables as static functions that take the Composer and a changed
 * bit mask as their trailing arguments.
 */
public abstract class StoreDetailsComposablesKt {
    /**
     * Remembers the search-active flag (initially false), the refresh state, the top bar
     * controller and a coroutine scope. From these it derives the suggestions, back action and
     * overlay flag, then passes them to the scaffold's header and body lambdas. A null content
     * holder counts as missing content, which expands the top bar and makes the overlay visible.
     */
    public static final void StoreDetailsScaffold(StoreDetailsHeaderProps headerProps, ContentTypeHolder contentTypeHolder,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(783204463);
        // Each parameter owns a three-bit slot above bit 0: 4 or 2 in the first slot, and 32 or 16
        // in the second, mean changed or unchanged. The modifier slot gets the constant 0x180
        // instead of a changed() check, so only the header props and the content holder decide
        // skipping.
        int dirty = changed | (composerImpl.changed(headerProps) ? 4 : 2)
                | (composerImpl.changed(contentTypeHolder) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // Worked example: both tracked arguments unchanged give 2 | 16 | 0x180, and masking with
        // 0x93 leaves 0x92 = 146, so the second argument is false and the body may be skipped.
        // Changed header props put 4 in the first slot, and the mask no longer matches.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            PullToRefreshState surfaceImageLoader = StoreDetailsScreenParts.rememberRefreshState(composerImpl, 0);
            TopBarHeightController topBarController = StoreFilterScreensBridges.rememberScaffoldState(composerImpl, 0);
            // Remembered slots are read in a fixed order on every composition, so adding, removing
            // or reordering any remember block in this body shifts which stored value each read
            // returns.
            Object rememberedSearchActive = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSearchActive == empty) {
                // The same MutableState is handed to both lambdas below. Because its value is read
                // during composition on the next line, a write from either lambda recomposes this
                // scaffold.
                rememberedSearchActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedSearchActive);
            }
            MutableState searchActiveState = (MutableState) rememberedSearchActive;
            boolean searchActive = (Boolean) searchActiveState.getValue();
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is bound to this composition and is cancelled when the remembered
                // holder is forgotten, so work started on it ends when the screen leaves
                // composition.
                rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope2 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            boolean contentMissing;
            // Only null counts as missing; any non-null holder, whatever its subtype, counts as
            // present.
            if (contentTypeHolder == null) {
                contentMissing = true;
            } else {
                contentMissing = false;
            }
            StoreSearchItem search = headerProps.getSearch();
            // Only an Editable search item enables suggestions, the back action and the search
            // side effects; any other search item leaves all three off.
            boolean searchEditable = search instanceof Editable;
            Editable searchItem;
            if (searchEditable) {
                searchItem = (Editable) search;
            } else {
                searchItem = null;
            }
            StoreSearchSuggestionsProps suggestions;
            // Suggestions survive only when the search is editable, offers suggestions and is
            // active. Example: an editable search with suggestions but searchActive false yields
            // null, which keeps the overlay hidden unless content is missing.
            if (searchItem == null || (suggestions = searchItem.getSuggestions()) == null || !searchActive) {
                suggestions = null;
            }
            // Back press is only intercepted while searching or while a query is entered
            StoreDetailsSearchBackClickAction storeDetailsSearchBackClickAction;
            // Example: an editable, inactive search with a query of only spaces is blank, so no
            // action is created; the same search with the query "shoes" gets one.
            if (searchItem == null || !searchActive && StringsKt.isBlank(searchItem.getQuery())) {
                storeDetailsSearchBackClickAction = null;
            } else {
                // A new action instance is built on each execution of this body, capturing the
                // current values, and EditableSearchSideEffects rebuilds its back callback
                // whenever that instance changes.
                storeDetailsSearchBackClickAction = new StoreDetailsSearchBackClickAction(searchItem, searchActive,
                        focusManager, coroutineScope2, topBarController);
            }
            // Called for every holder, including null, so the top bar reacts both when content
            // goes missing and when it returns.
            ExpandTopBarOnContentMissing(topBarController, contentMissing, composerImpl, 0);
            // Separate replace-group keys keep the side effects' remembered slots apart from the
            // empty branch, so switching between editable and non-editable search drops or creates
            // the effects as a unit.
            if (searchItem != null) {
                composerImpl.startReplaceGroup(1730302255);
                // The content-missing flag fills the isFocusRequested parameter, so the focus
                // effect there restarts whenever content appears or goes missing.
                EditableSearchSideEffects(focusManager, searchItem, topBarController, searchActive, contentMissing,
                        storeDetailsSearchBackClickAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1730630917);
                composerImpl.endReplaceGroup();
            }
            boolean overlayVisible;
            // The overlay counts as visible when content is missing or suggestions are shown.
            // Example: loaded content with no active suggestions gives false.
            if (!contentMissing && suggestions == null) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }
            // One instance carries the suggestions, the overlay flag and the back action, and the
            // same instance is passed to both the header and the body lambda.
            ContentSideEffectsState contentSideEffectsState = new ContentSideEffectsState(suggestions, overlayVisible,
                    storeDetailsSearchBackClickAction);
            // The target is 4 dp while the controller's anchored height state is true and 0
            // otherwise, and the change is animated with the spring built from 1.0, 1500 and 0.4.
            State shadowElevation = StoreFilterScreensBridges.animateDp(
                    ((Boolean) topBarController.getState().anchoredHeightState.getValue()).booleanValue() ? (float) 4 : 0, StoreFilterScreensBridges.dpSpring(1.0F, 1500.0F, 0.4F),
                    "TopBarShadowAnimation", composerImpl, 384);
            // Pull-to-refresh applies only to loaded content. For error content, a null holder, or
            // a null result from the helper, the bare companion modifier is used instead.
            LoadedContent loadedContent = contentTypeHolder instanceof LoadedContent
                    ? (LoadedContent) contentTypeHolder : null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scaffoldModifier;
            if (loadedContent == null || (scaffoldModifier = StoreDetailsScreenParts.pullToRefresh(modifierCompanion, loadedContent.isRefreshing(),
                    surfaceImageLoader, loadedContent.getRefresh())) == null) {
                scaffoldModifier = modifierCompanion;
            }
            // Top bar scrolling is off whenever the overlay is visible. Example: a null holder
            // gives overlayVisible true and scrolling false.
            boolean topBarScrollEnabled = !overlayVisible;
            Object rememberedScrollMode = composerImpl.rememberedValue();
            if (rememberedScrollMode == empty) {
                // Created once with false and never rebuilt, so the scaffold sees the same scroll
                // mode object across recompositions.
                rememberedScrollMode = new CollapsingTopBarScaffoldScrollMode(false);
                composerImpl.updateRememberedValue(rememberedScrollMode);
            }
            CollapsingTopBarScaffoldScrollMode scrollMode = (CollapsingTopBarScaffoldScrollMode) rememberedScrollMode;
            com.evvitro.compose.topbar.snap.SnapBehavior snapBehavior = SnapStates.rememberSnapState(composerImpl);
            boolean shadowChanged = composerImpl.changed(shadowElevation);
            Object rememberedLayerBlock = composerImpl.rememberedValue();
            // Rebuilt only when a different State instance arrives, not on each animation frame,
            // because animateDp keeps returning the same State object while its value changes.
            if (shadowChanged || rememberedLayerBlock == empty) {
                rememberedLayerBlock = new SwitchLambda(shadowElevation, 10);
                composerImpl.updateRememberedValue(rememberedLayerBlock);
            }
            // The background modifier paints the theme surface color in a rectangle behind the
            // remembered graphics layer block, and both composable lambdas receive the shared
            // side-effects state and the search-active MutableState, so header and body see one
            // flag.
            com.evvitro.compose.topbar.scaffold.a_2.a(scrollMode, scaffoldModifier, topBarController,
                    topBarScrollEnabled, snapBehavior,
                    ComposablesBridges.background(GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) rememberedLayerBlock),
                            ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.color, RectangleShapeKt.getRectangleShape()),
                    false,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1280359026, true, new FilterSectionLambda(contentSideEffectsState, headerProps,
                            searchActiveState), composerImpl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-410260836, true, new ScreenLambda(contentTypeHolder, contentSideEffectsState,
                            surfaceImageLoader, searchActiveState, 6), composerImpl, 54),
                    composerImpl, 113246208, 64);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when this scope needs no restart; otherwise the registered
        // lambda carries the original changed bits and arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda(changed, 22, headerProps, contentTypeHolder, resultModifier));
        }
    }

    /**
     * Animates between content holder states with AnimatedContent, labelled "ContentAnimation",
     * and passes the refresh state and search flag to the per-state content lambda. Each argument
     * is compared only when the caller left its slot empty, so a caller that already knows a
     * slot's state saves the comparison.
     */
    public static final void AnimatedStoreDetailsContent(ContentTypeHolder contentTypeHolder, PullToRefreshState surfaceImageLoader,
            boolean searchActive, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1149581455);
        int dirty;
        // (changed & 6) == 0 means the caller left the first slot uncertain; any other value is
        // kept exactly as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentTypeHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(surfaceImageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(searchActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skipping needs all four slots unchanged: 2 | 16 | 128 | 1024 = 1170 = 0x492, with bit 0
        // clear.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedTransition = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The transition spec and content key functions take no inputs, so each is created
            // once per call site and reused.
            if (rememberedTransition == empty) {
                rememberedTransition = new SwitchFunction(28);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            Function1 function1 = (Function1) rememberedTransition;
            Object rememberedContentKey = composerImpl.rememberedValue();
            if (rememberedContentKey == empty) {
                rememberedContentKey = new SwitchFunction(29);
                composerImpl.updateRememberedValue(rememberedContentKey);
            }
            // Flag math: the holder slot passes straight through, while dirty >> 6 & 0x70 moves
            // the modifier slot from bits 10 to 12 into the second slot. A changed modifier, 2048,
            // becomes 32.
            AnimatedContentKt.AnimatedContent(contentTypeHolder, modifier, function1, null, "ContentAnimation",
                    (Function1) rememberedContentKey,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1211408739, true, new ContentLambda(surfaceImageLoader, searchActive), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x1b6180 | dirty >> 6 & 0x70, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRestartLambda(changed, 2, modifier, contentTypeHolder, surfaceImageLoader,
                    searchActive));
        }
    }

    /**
     * Fades its content in while search is active and out when it ends, using springs with damping
     * ratio 1 and stiffness 400 that start from alpha 0. The content lambda also receives the
     * flag.
     */
    public static final void SearchContentOverlayScrim(boolean searchActive, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1064305923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(searchActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Worked example: flag and modifier unchanged give 2 | 16 = 18, which equals the masked
        // value, so the body is skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Both slots keep their positions because the flag and modifier are the first two
            // parameters of AnimatedVisibility too, so dirty & 0xe and dirty & 0x70 forward them
            // unchanged.
            AnimatedVisibilityKt.AnimatedVisibility(searchActive, modifier,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
                    "SearchContentOverlayScrimVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-481899227, true, new BooleanContentLambda(searchActive), composerImpl, 54), composerImpl,
                    dirty & 0xe | 0x36000 | dirty & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DelegatingComposable(changed, 2, modifier, searchActive));
        }
    }

    /**
     * Stacks two layers in a top-start Box: the animated holder content filling the box and, when
     * suggestions exist, a suggestions panel drawn over it. The panel sits on the surface color
     * with IME padding, and because later Box children draw on top, it covers the content while
     * shown.
     */
    public static final void StoreDetailsContent(ContentTypeHolder contentTypeHolder, StoreSearchSuggestionsProps suggestions,
            PullToRefreshState surfaceImageLoader, boolean searchActive, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1095957758);
        // The modifier slot is fixed at 0x6000 rather than compared, so skipping depends on the
        // other four arguments only.
        int dirty = (composerImpl.changed(contentTypeHolder) ? 4 : 2) | changed
                | (composerImpl.changed(suggestions) ? 32 : 16) | (composerImpl.changed(surfaceImageLoader) ? 256 : 128)
                | (composerImpl.changed(searchActive) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        // Skipping requires 2 | 16 | 128 | 1024 | 8192 = 9362; bit 13 is always present through
        // the fixed modifier bits.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is emitted by hand: start a reusable node, create it on first insertion or
            // reuse it otherwise, run the four setters, and close it with endNode only after both
            // children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Shifting by three moves the refresh state slot (bits 7 to 9) and the flag slot (bits
            // 10 to 12) down one slot each, matching AnimatedStoreDetailsContent's parameter
            // order. A changed refresh state, 256, becomes 32.
            int shiftedDirty = dirty >> 3;
            AnimatedStoreDetailsContent(contentTypeHolder, surfaceImageLoader, searchActive, fillMaxSize, composerImpl,
                    dirty & 0xe | 0xc00 | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            // Distinct group keys for the null and non-null cases keep the panel's remembered
            // focus action in its own group, so it is dropped when suggestions go away.
            if (suggestions == null) {
                composerImpl.startReplaceGroup(-728331580);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-728331579);
                FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
                Modifier overlayModifier = WindowInsetsPadding_androidKt.imePadding(ComposablesBridges.background(fillMaxSize,
                        ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.color, RectangleShapeKt.getRectangleShape()));
                boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
                Object rememberedFocusAction = composerImpl.rememberedValue();
                // The dismiss action is rebuilt only when a different FocusManager instance is
                // provided.
                if (focusManagerChanged || rememberedFocusAction == Composer.Companion.getEmpty()) {
                    rememberedFocusAction = new FocusActionLambda(focusManager, 1);
                    composerImpl.updateRememberedValue(rememberedFocusAction);
                }
                SuggestionsPanel.show(suggestions, overlayModifier,
                        (Function0) rememberedFocusAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StoreDetailsContentRestart(contentTypeHolder, suggestions, surfaceImageLoader,
                    searchActive, resultModifier, changed));
        }
    }

    /**
     * Runs four effects for an editable search: the one-time prefill effect, a focus effect keyed
     * on isFocusRequested, a top-bar effect keyed on searchActive, and a back handler enabled only
     * when an action exists. LaunchedEffect restarts only when its key changes, so a rebuilt
     * lambda with an unchanged key is stored, while the running coroutine keeps the values it
     * started with.
     */
    public static final void EditableSearchSideEffects(FocusManager focusRequester, Editable searchItem,
            TopBarHeightController topBarController, boolean searchActive, boolean isFocusRequested, Function0 backClickAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1396250719);
        int dirty = changed | (composerImpl.changedInstance(focusRequester) ? 4 : 2)
                | (composerImpl.changed(searchItem) ? 32 : 16) | (composerImpl.changed(topBarController) ? 256 : 128)
                | (composerImpl.changed(searchActive) ? 2048 : 1024)
                | (composerImpl.changed(isFocusRequested) ? 16384 : 8192)
                | (composerImpl.changedInstance(backClickAction) ? 131072 : 65536);
        // All six slots unchanged sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0x7e moves the search item and controller slots down one slot each. A
            // changed search item, 32, becomes 4.
            InitiallyPrefilledSearchSideEffect(searchItem, topBarController, composerImpl, dirty >> 3 & 0x7e);
            Boolean focusKey = isFocusRequested;
            int searchActiveBits = dirty & 0x1c00;
            // The non-short-circuit | makes changedInstance run on every composition, so its
            // remembered slot is read in the same order regardless of the other checks.
            boolean focusEffectChanged = (0xe000 & dirty) == 16384 | searchActiveBits == 2048
                    | composerImpl.changedInstance(focusRequester);
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = StoreDetailsScreenParts.editableSearchFocus(isFocusRequested,
                        searchActive, focusRequester);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            EffectsKt.LaunchedEffect(focusKey, (Function2) rememberedFocusEffect, composerImpl, 0);
            Boolean searchActiveKey = searchActive;
            // Rebuilt when the controller slot reads 256 or the flag slot reads 2048, meaning
            // either argument changed.
            boolean searchEffectChanged = (dirty & 0x380) == 256 | searchActiveBits == 2048;
            Object rememberedSearchEffect = composerImpl.rememberedValue();
            if (searchEffectChanged || rememberedSearchEffect == empty) {
                rememberedSearchEffect = StoreDetailsScreenParts.expandTopBarOnSearch(searchActive,
                        topBarController);
                composerImpl.updateRememberedValue(rememberedSearchEffect);
            }
            EffectsKt.LaunchedEffect(searchActiveKey, (Function2) rememberedSearchEffect, composerImpl, 0);
            // With a null action the handler stays registered but disabled, so back presses fall
            // through to other handlers.
            boolean backHandlerEnabled = backClickAction != null;
            boolean backClickActionChanged = (dirty & 0x70000) == 131072;
            Object rememberedBackCallback = composerImpl.rememberedValue();
            if (backClickActionChanged || rememberedBackCallback == empty) {
                rememberedBackCallback = new CancellationReasonCallbackLambda(8, backClickAction);
                composerImpl.updateRememberedValue(rememberedBackCallback);
            }
            BackHandlerKt.BackHandler(backHandlerEnabled, (Function0) rememberedBackCallback, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StoreDetailsLambda(focusRequester, searchItem, topBarController, searchActive,
                    isFocusRequested, backClickAction, changed));
        }
    }

    /**
     * Loads the loading-error message and the retry button text from string resources, and passes
     * them with the holder's retry callback to the shared error layout.
     */
    public static final void StoreDetailsErrorContent(ErrorContent errorContent, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(45021369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(errorContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message = StringResources_androidKt.stringResource(
                    R.string.store_products_loading_error_message, composerImpl, 0);
            String retryText = StringResources_androidKt.stringResource(
                    R.string.store_products_loading_retry_button, composerImpl, 0);
            // The modifier is in the second slot of both functions, so dirty & 0x70 forwards just
            // that slot.
            ErrorLayouts.ErrorMessage(errorContent.getRetry(), modifier, null, message, 0, retryText, composerImpl,
                    dirty & 0x70, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ErrorContentRestartLambda(errorContent, changed, 0, modifier));
        }
    }

    /**
     * Keeps a saveable state and launches an effect keyed on contentMissing that receives the
     * flag, the controller and that state. rememberSaveable has no inputs here, so the initializer
     * built from the current flag matters only when no saved value exists. Later flag changes
     * reach the effect through its key, not through the state.
     */
    public static final void ExpandTopBarOnContentMissing(TopBarHeightController topBarController, boolean contentMissing,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1295391913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(topBarController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentMissing) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            int contentMissingBits = dirty & 0x70;
            boolean contentMissingChanged = contentMissingBits == 32;
            Object rememberedInitial = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentMissingChanged || rememberedInitial == empty) {
                rememberedInitial = new BooleanProvider(contentMissing, 2);
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            MutableState mutableStateBoolean = (MutableState) RememberSaveableKt.<Object>rememberSaveable(objArr, null, null, (Function0<Object>) rememberedInitial,
                    composerImpl, 0, 6);
            Boolean contentMissingKey = contentMissing;
            // Rebuilt when the flag slot reads 32, the state object changed, or the controller
            // slot reads 4.
            boolean effectChanged = contentMissingBits == 32 | composerImpl.changed(mutableStateBoolean)
                    | (dirty & 0xe) == 4;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = ExpandTopBarOnContentMissingEffectKt.expandTopBarOnContentMissing(contentMissing,
                        topBarController, mutableStateBoolean);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(contentMissingKey, (Function2) rememberedEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DelegatingComposable(topBarController, contentMissing, changed));
        }
    }

    /**
     * Launches one effect per entry into composition, keyed on Unit, with the search item, the
     * controller and a saveable state whose initializer is created once. Since the key never
     * changes, later search items or controllers reach only the stored lambda, never the coroutine
     * already running.
     */
    public static final void InitiallyPrefilledSearchSideEffect(Editable searchItem, TopBarHeightController topBarController,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1686929679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(searchItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(topBarController) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            Object rememberedInitial = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInitial == empty) {
                rememberedInitial = new CardInputProvider(9);
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            MutableState mutableStateBoolean = (MutableState) RememberSaveableKt.<Object>rememberSaveable(objArr, null, null, (Function0<Object>) rememberedInitial,
                    composerImpl, 48, 6);
            // Rebuilt when the search item (4), the state object or the controller (32) changed,
            // though the Unit key keeps the running effect in place.
            boolean effectChanged = (dirty & 0xe) == 4 | composerImpl.changed(mutableStateBoolean)
                    | (dirty & 0x70) == 32;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = StoreDetailsScreenParts.initiallyPrefilledSearch(searchItem,
                        topBarController, mutableStateBoolean);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, function2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableInvoker(searchItem, changed, 29, topBarController));
        }
    }

    /**
     * Stacks, in drawing order, the product grid filling the box, the refresh indicator aligned to
     * top center, and the search scrim over both, inside a top-start Box built from the caller's
     * modifier.
     */
    public static final void StoreDetailsBody(LoadedContent loadedContent, PullToRefreshState surfaceImageLoader,
            boolean searchActive, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1964287239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(loadedContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(surfaceImageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(searchActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // 48 fixes the grid's modifier slot, so the grid's skip check depends only on the list
            // content.
            StoreDetailsGrid(loadedContent.getListContent(), fillMaxSize, composerImpl, 48);
            Alignment centerAlignment = Alignment.Companion.getTopCenter();
            Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment);
            // dirty >> 3 & 0xe moves the refresh state slot from the second position into
            // RefreshIndicator's first slot.
            StoreDetailsScreenParts.RefreshIndicator(surfaceImageLoader, loadedContent.isRefreshing(), indicatorModifier,
                    composerImpl, dirty >> 3 & 0xe);
            // dirty >> 6 & 0xe brings the flag slot (bits 7 to 9) down to the first slot, and 0x30
            // fixes the modifier slot. A changed flag, 256, becomes 4.
            SearchContentOverlayScrim(searchActive, fillMaxSize, composerImpl, dirty >> 6 & 0xe | 0x30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRestartLambda(changed, 3, modifier, loadedContent, surfaceImageLoader,
                    searchActive));
        }
    }

    /**
     * Launches an effect keyed on the query string that receives the query, the grid state and a
     * saveable previous-query state, whose initializer is built from the query at that time. With
     * no inputs to rememberSaveable, the state is not reset when the query changes; only the
     * effect restarts.
     */
    public static final void ScrollToTopOnQueryChange(LazyGridState listState, String query, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(709713634);
        int dirty = (composerImpl.changed(listState) ? 4 : 2) | changed | (composerImpl.changed(query) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            int queryBits = dirty & 0x70;
            boolean queryChanged = queryBits == 32;
            Object rememberedInitial = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryChanged || rememberedInitial == empty) {
                rememberedInitial = new QueryStateProvider(query, 2);
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            MutableState previousQueryState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(objArr, null, null, (Function0<Object>) rememberedInitial,
                    composerImpl, 0, 6);
            // Rebuilt when the query slot reads 32, the state object changed, or the grid state
            // slot reads 4.
            boolean effectChanged = queryBits == 32 | composerImpl.changed(previousQueryState) | (dirty & 0xe) == 4;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = StoreDetailsScreenParts.scrollToTopOnQueryChange(query, listState,
                        previousQueryState);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the query string, so recomposing with an equal string leaves the running
            // effect alone.
            EffectsKt.LaunchedEffect(query, (Function2) rememberedEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(listState, changed, 2, query));
        }
    }

    /**
     * Draws an empty box with a scrim-colored rectangle background and a click action built from
     * the current FocusManager, passing searchActive to the clickable helper.
     */
    public static final void SearchOverlay(boolean searchActive, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-221142278);
        // 0x30 fixes the modifier slot, so only the flag decides skipping. An unchanged flag gives
        // 2 | 0x30, which masks to 18.
        int dirty = (composerImpl.changed(searchActive) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            long scrimColor = ComposablesBridges.withAlpha(0.4F, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.scrim);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrimModifier = ComposablesBridges.background(modifierCompanion, scrimColor, rectangleShape);
            int role = 0;
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            Object rememberedClick = composerImpl.rememberedValue();
            if (focusManagerChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new FocusRetryAction(focusManager, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            BoxKt.Box(app.compose.bridge.HomePageJava.clickable(scrimModifier, searchActive, null, role, (Function0) rememberedClick, 2),
                    composerImpl, 0);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FlagComposableLambda(searchActive, modifier, changed, 4));
        }
    }

    /**
     * Places the caller's modifier before fillMaxSize, tags the result "StoreDetailsScreen" for UI
     * tests, applies the theme background color and hands props to the content lambda.
     */
    public static final void StoreDetailsScreen(StoreDetailsProps props, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1285972962);
        int dirty = (composerImpl.changed(props) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), "StoreDetailsScreen"), null,
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.color, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(160967463, true, new LambdaDispatcher(props, 23), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StoreDetailsScreenLambda(props, modifier, changed));
        }
    }

    /**
     * Shows the list content in a lazy grid with product-grid columns and a remembered grid state,
     * and passes that state with the current query to ScrollToTopOnQueryChange. A spacing of 24
     * feeds both the padding call and the spacedBy arrangement.
     */
    public static final void StoreDetailsGrid(ListContent listContent, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(7045682);
        // Only the list content is compared; the modifier slot comes solely from the caller, and
        // StoreDetailsBody passes 48 there. Example: unchanged content gives 2 | 48, which masks
        // with 0x13 to 18, so the grid skips.
        int dirty = changed | (composerImpl.changed(listContent) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The grid state starts at item index 0 with scroll offset 0.
            LazyGridState lazyGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            ScrollToTopOnQueryChange(lazyGridState, listContent.getQuery(), composerImpl, 0);
            Modifier taggedModifier = TestTagKt.testTag(modifier, "StoreDetailsContentLazyGrid");
            androidx.compose.foundation.lazy.grid.GridCells columns = ProductGridKt.ProductGridCells();
            float spacing = 24;
            PaddingValues paddingValues = ComposeJava.paddingValues(0.0F, 16, 0.0F, spacing, 5);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedArrangement = ComposeJava.spacedBy(spacing);
            boolean listContentChanged = (dirty & 0xe) == 4;
            // The item lambda is rebuilt when the grid state or the list content changes, so it
            // never captures an outdated list.
            boolean gridContentChanged = composerImpl.changed(lazyGridState) | listContentChanged;
            Object rememberedGridContent = composerImpl.rememberedValue();
            if (gridContentChanged || rememberedGridContent == Composer.Companion.getEmpty()) {
                rememberedGridContent = new MainUiLambda(11, listContent, lazyGridState);
                composerImpl.updateRememberedValue(rememberedGridContent);
            }
            StoreDetailsScreenParts.LazyGridContent(columns, taggedModifier, lazyGridState, paddingValues, null,
                    spacedArrangement, null, false, null, (Function1) rememberedGridContent, composerImpl, 1575936,
                    944);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(listContent, changed, 5, modifier));
        }
    }
}
