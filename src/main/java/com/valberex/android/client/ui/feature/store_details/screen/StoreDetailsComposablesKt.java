package com.valberex.android.client.ui.feature.store_details.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.TestTagKt;

import bodyrestarts.StoreDetailsContentRestart;

import callbacks.CancellationReasonCallbackLambda;
import app.composables.FlagComposableLambda;

import carouselrestarts.StoresCarouselRestartLambda;

import carousels.StoreDetailsLambdaCarousel;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.ListScrollEffects;
import com.valberex.android.client.ui.common.compose.pagination.PaginationEffects;
import com.valberex.android.client.ui.feature.store_common.banner.StoreBannersCarouselKt;

import common.AppUtils;
import app.client.callbacks.LambdaDispatcher;

import composelambdas.ComposeLambda;

import contentlambdas.ContentLambda;

import app.backhandler.DelegatingComposable;

import focusactions.FocusActionLambda;

import app.checkout.ui2.FocusRetryAction;

import app.main.MainUiLambda;

import app.compose.util.g_2;

import app.store2.Editable;
import app.store2.StoreDetailsHeaderProps;
import app.store2.StoreSearchItem;

import helpers.ComposeHelpers;
import helpers.ErrorLayouts;
import helpers.UiCollections;

import app.receipt.h6_2;

import impressions.Impressions;

import app.cardinput.action.CardInputProvider;

import app.orders.compose.ComposableInvoker;

import j2.i0_2;
import j2.j0_2;
import j2.u_2;

import java.util.Objects;

import k0.a2_2;
import k0.m2_2;
import k0.t_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import components2.m_2;
import components2.n_2;

import layers.LayerLambda;

import layouts.UiHelpersKt;

import app.core2.y_2;

import app.lazy.adapter.v_2;

import n1.k_2;
import n1.n0_2;
import n1.p_2;

import app.http.client.BooleanProvider;

import queries.QueryStateProvider;

import resources.StringResources;

import restartlambdas.ContentRestartLambda;

import app.screens.ScreenLambda;

import app.store.ui.ScreenContentLambda;

import storedetails.AnalyticsLocals;
import storedetails.BannersState;
import storedetails.ContentState;
import app.storedetails.ErrorContent;
import app.storedetails.ListContent;
import app.storedetails.LoadedContent;
import storedetails.StoreDetailsScreenLambda;
import storedetails.StoreDetailsScreenProps;

import app.storedetails2.ContentSideEffectsState;
import storedetailsparts.ErrorContentRestartLambda;
import app.storedetails2.FilterSectionLambda;
import storedetailsparts.ScrimContentLambda;
import storedetailsparts.StoreDetailsLambda;

import stores.StoresCarouselItem;

import stringproviders.StringProvider;

import suggestions.SearchSuggestions;

import suggestionsui.SuggestionsComposables;

import theme.AppTheme;
import app.ui.shell.SmallShapes;

import tracking.CancellationState;

/**
 * Composables for the store details screen. Each function opens a restart group, works out which
 * parameters changed, runs its body or skips it, and then stores a lambda on the recompose scope
 * that calls the function again with the same arguments. Each parameter owns a three-bit slot
 * above bit 0. In that slot, 2 means unchanged and 4 means changed.
 */
public abstract class StoreDetailsComposablesKt {
    public static final void StoreDetailsScaffold(StoreDetailsHeaderProps headerProps, ContentState contentTypeHolder,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(783204463);
        // The third slot (modifier) is forced to 0x180, the "static" pattern, so it is never
        // compared. Only headerProps and contentTypeHolder decide whether this body is skipped.
        int dirty = changed | (composerImpl.changed(headerProps) ? 4 : 2)
                | (composerImpl.changed(contentTypeHolder) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // 146 (0x92) is the all-unchanged pattern for the three slots with bit 0 clear. Any other
        // value under mask 0x93 runs the body.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            n_2 surfaceImageLoader = m_2.e(composerImpl);
            lb.f_2 topBarController = g_2.L(composerImpl);
            // Remembered values are read by position in call order. Every
            // rememberedValue/updateRememberedValue pair must run in the same order on each pass,
            // or later slots return the wrong objects.
            Object rememberedSearchActive = composerImpl.rememberedValue();
            n0_2 empty = k_2.a;
            // The sentinel marks a slot that has never been written. The search flag starts false
            // and lives across recompositions.
            if (rememberedSearchActive == empty) {
                rememberedSearchActive = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSearchActive);
            }
            MutableState searchActiveState = (MutableState) rememberedSearchActive;
            boolean searchActive = (Boolean) searchActiveState.getValue();
            FocusManager focusManager = (FocusManager) composerImpl.consume(androidx.compose.ui.platform.o_2.i);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = p_2.m(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedScope;
            boolean contentMissing;
            // A null contentTypeHolder means nothing has loaded yet. Several effects below key on
            // this flag.
            if (contentTypeHolder == null) {
                contentMissing = true;
            } else {
                contentMissing = false;
            }
            StoreSearchItem search = headerProps.search;
            // Only an Editable search has a query, suggestions and focus handling. Any other
            // search type leaves searchItem null and disables all of them.
            boolean searchEditable = search instanceof Editable;
            Editable searchItem;
            if (searchEditable) {
                searchItem = (Editable) search;
            } else {
                searchItem = null;
            }
            SearchSuggestions suggestions;
            // Suggestions show only while search is active. A null from suggestions() or an
            // inactive search both give null here.
            if (searchItem == null || (suggestions = searchItem.suggestions()) == null || !searchActive) {
                suggestions = null;
            }
            // Back press is only intercepted while searching or while a query is entered
            StoreDetailsSearchBackClickAction storeDetailsSearchBackClickAction;
            if (searchItem == null || !searchActive && StringsKt.isBlank(searchItem.query())) {
                storeDetailsSearchBackClickAction = null;
            } else {
                storeDetailsSearchBackClickAction = new StoreDetailsSearchBackClickAction(searchItem, searchActive,
                        focusManager, coroutineScope2, topBarController);
            }
            // This runs on every pass, whatever the search type is, so the top bar reacts when
            // content appears or disappears.
            ExpandTopBarOnContentMissing(topBarController, contentMissing, composerImpl, 0);
            if (searchItem != null) {
                // The two branches use different group keys. This keeps the slot layout separate
                // whether or not the search side effects are present.
                composerImpl.startReplaceGroup(1730302255);
                // contentMissing is passed in as isFocusRequested, so focus handling re-keys when
                // content loads or goes away.
                EditableSearchSideEffects(focusManager, searchItem, topBarController, searchActive, contentMissing,
                        storeDetailsSearchBackClickAction, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceGroup(1730630917);
                composerImpl.q(false);
            }
            boolean overlayVisible;
            // The overlay counts as visible when there is no content to show or when suggestions
            // cover the content.
            if (!contentMissing && suggestions == null) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }
            ContentSideEffectsState contentSideEffectsState = new ContentSideEffectsState(suggestions, overlayVisible,
                    storeDetailsSearchBackClickAction);
            // The shadow animates toward 4 when the controller's flag reads true, and toward 0
            // otherwise.
            State shadowElevation = androidx.compose.animation.core.b_2.a(
                    ((Boolean) topBarController.b.b.getValue()).booleanValue() ? (float) 4 : 0, null,
                    "TopBarShadowAnimation", composerImpl, 384, 10);
            LoadedContent loadedContent = contentTypeHolder instanceof LoadedContent
                    ? (LoadedContent) contentTypeHolder : null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scaffoldModifier;
            // The refresh modifier is used only for LoadedContent. Any other state, or a null
            // result from the builder, falls back to the bare companion.
            if (loadedContent == null || (scaffoldModifier = m_2.d(modifierCompanion, loadedContent.isRefreshing,
                    surfaceImageLoader, loadedContent.onRefresh)) == null) {
                scaffoldModifier = modifierCompanion;
            }
            // The top bar stops scrolling with the content while the overlay is visible.
            boolean topBarScrollEnabled = !overlayVisible;
            Object rememberedScrollMode = composerImpl.rememberedValue();
            if (rememberedScrollMode == empty) {
                rememberedScrollMode = new lb.d_2(false);
                composerImpl.updateRememberedValue(rememberedScrollMode);
            }
            lb.d_2 scrollMode = (lb.d_2) rememberedScrollMode;
            com.evvitro.compose.topbar.snap.a_2 snapBehavior = q30.a_2.b0(composerImpl);
            boolean shadowChanged = composerImpl.changed(shadowElevation);
            Object rememberedLayerBlock = composerImpl.rememberedValue();
            // The layer block captures the animated state object, so it is rebuilt when that
            // object changes, not on every frame.
            if (shadowChanged || rememberedLayerBlock == empty) {
                rememberedLayerBlock = new LayerLambda(shadowElevation, 8);
                composerImpl.updateRememberedValue(rememberedLayerBlock);
            }
            com.evvitro.compose.topbar.scaffold.a_2.a(scrollMode, scaffoldModifier, topBarController,
                    topBarScrollEnabled, snapBehavior,
                    e0.g_2.e(androidx.compose.ui.graphics.d_2.a(modifierCompanion, (Function1) rememberedLayerBlock),
                            ((AppTheme) composerImpl.consume(SmallShapes.shape)).surface.color, j0_2.a),
                    false,
                    v1.c_2.d(-1280359026, new FilterSectionLambda(contentSideEffectsState, headerProps,
                            searchActiveState), composerImpl),
                    v1.c_2.d(-410260836, new ScreenLambda(contentTypeHolder, contentSideEffectsState,
                            surfaceImageLoader, searchActiveState, 6), composerImpl),
                    composerImpl, 113246208, 64);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(changed, 22, headerProps, contentTypeHolder, resultModifier);
        }
    }

    public static final void AnimatedStoreDetailsContent(ContentState contentTypeHolder, n_2 surfaceImageLoader,
            boolean searchActive, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1149581455);
        int dirty;
        // (changed & 6) != 0 means the caller already knows this slot's state. Its bits are kept,
        // and the slot is not compared again here.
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
        // 1170 (0x492) is the all-unchanged pattern for four slots.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedTransition = composerImpl.rememberedValue();
            n0_2 empty = k_2.a;
            if (rememberedTransition == empty) {
                // The transition and content-key functions hold no inputs, so each one is created
                // once and reused for the life of this call site.
                rememberedTransition = new SwitchFunction(28);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            Function1 function1 = (Function1) rememberedTransition;
            Object rememberedContentKey = composerImpl.rememberedValue();
            if (rememberedContentKey == empty) {
                rememberedContentKey = new SwitchFunction(29);
                composerImpl.updateRememberedValue(rememberedContentKey);
            }
            // dirty >> 6 & 0x70 moves the modifier slot (bits 10–12) down to slot two. For
            // example, a changed modifier gives 2048 >> 6 = 32.
            androidx.compose.animation.a_2.a(contentTypeHolder, modifier, function1, null, "ContentAnimation",
                    (Function1) rememberedContentKey,
                    v1.c_2.d(-1211408739, new ContentLambda(surfaceImageLoader, searchActive), composerImpl),
                    composerImpl, dirty & 0xe | 0x1b6180 | dirty >> 6 & 0x70, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestartLambda(changed, 2, modifier, contentTypeHolder, surfaceImageLoader,
                    searchActive);
        }
    }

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
        // 18 (0x12) is the all-unchanged pattern for two slots.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The enter and exit specs are built from the same arguments, so showing and hiding
            // are symmetric.
            androidx.compose.animation.h_2.d(searchActive, modifier,
                    androidx.compose.animation.l.f(z.a_2.i(0.0F, 400.0F, null, 1), 2),
                    androidx.compose.animation.l.g(z.a_2.i(0.0F, 400.0F, null, 1), 2),
                    "SearchContentOverlayScrimVisibilityAnimation",
                    v1.c_2.d(-481899227, new ScrimContentLambda(searchActive), composerImpl), composerImpl,
                    dirty & 0xe | 0x36000 | dirty & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingComposable(changed, 2, modifier, searchActive);
        }
    }

    public static final void BannersCarousel(BannersState banners, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1908155687);
        int dirty = (composerImpl.changed(banners) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The list starts at the selected banner. With no selection (null), it starts at index
            // 0.
            Integer selectedBannerIndex = banners.selectedIndex;
            LazyListState lazyListState = y_2.a(selectedBannerIndex != null ? selectedBannerIndex.intValue() : 0, 2,
                    composerImpl);
            composerImpl.startReplaceGroup(213428587);
            String screenName = (String) composerImpl.consume(AnalyticsLocals.LocalScreenName);
            boolean screenNameChanged = composerImpl.changed(screenName);
            Object rememberedProvider = composerImpl.rememberedValue();
            n0_2 empty = k_2.a;
            if (screenNameChanged || rememberedProvider == empty) {
                // requireNonNull throws if no screen name is provided through AnalyticsLocals, so
                // this carousel needs that local set above it.
                rememberedProvider = new StringProvider(Objects.requireNonNull(screenName));
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            StringProvider stringProvider = (StringProvider) rememberedProvider;
            composerImpl.q(false);
            // The effect object is replaced only when banners itself changed. The key passed with
            // it is Unit.
            boolean bannersChanged = (dirty & 0xe) == 4;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (bannersChanged || rememberedEffect == empty) {
                rememberedEffect = new StoreDetailsListContentKt$BannersCarousel$1$1(banners, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            p_2.g(Unit.INSTANCE, composerImpl, function2);
            ListScrollEffects.HandleListScrollRequests(lazyListState, banners.scrollRequests, composerImpl, 0);
            // dirty << 6 & 0x1c00 moves the modifier slot from bits 4–6 to bits 10–12, so 32
            // becomes 2048. 0x30 marks the null second argument as static.
            StoreBannersCarouselKt.BannersCarousel(banners.items, null, stringProvider, modifier, lazyListState,
                    composerImpl, dirty << 6 & 0x1c00 | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(banners, changed, 4, modifier);
        }
    }

    public static final void StoresCarousel(StoresCarouselItem searchSuggestions, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1662216379);
        int dirty = (composerImpl.changed(searchSuggestions) ? 4 : 2) | changed
                | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The six analytics pairs are fixed except for the title. Both location fields carry
            // the same string.
            Pair[] pairs = new Pair[6];
            String title = ComposeHelpers.analyticsComponentName(searchSuggestions.title, composerImpl);
            String screenName = (String) composerImpl.consume(AnalyticsLocals.LocalScreenName);
            pairs[0] = new Pair<>("component_type", "carousel");
            pairs[1] = new Pair<>("component_content", "stores");
            pairs[2] = new Pair<>("component_title", title);
            pairs[3] = new Pair<>("content_design", "store-card");
            pairs[4] = new Pair<>("location", "store:main:cl:shop-these-great-stores");
            pairs[5] = new Pair<>("location_details", "store:main:cl:shop-these-great-stores");
            CancellationState.trackComponentViewed(0.0F, dirty & 0xe,
                    Impressions.impression(modifier, screenName, "component_viewed", UiCollections.toUiListOf(pairs)),
                    composerImpl, searchSuggestions);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new StoresCarouselRestartLambda(searchSuggestions, modifier, changed, 28);
        }
    }

    public static final void StoreDetailsContent(ContentState contentTypeHolder, SearchSuggestions suggestions,
            n_2 surfaceImageLoader, boolean searchActive, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1095957758);
        // 0x6000 marks the modifier slot as static, so the modifier never causes this body to run
        // again.
        int dirty = (composerImpl.changed(contentTypeHolder) ? 4 : 2) | changed
                | (composerImpl.changed(suggestions) ? 32 : 16) | (composerImpl.changed(surfaceImageLoader) ? 256 : 128)
                | (composerImpl.changed(searchActive) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        // 9362 (0x2492) is the all-unchanged pattern for five slots.
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            a3.j0_2 boxMeasurePolicy = t_2.d(c2.d_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = androidx.compose.ui.b_2.c(modifierCompanion, composerImpl);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            // The node opened here must be closed before endRestartGroup. Both suggestion branches
            // open and close their own replace group inside it.
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are written onto the node in this
            // order each time the body runs.
            p_2.z(boxMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            k0.n0_2 fillMaxSize = m2_2.c;
            int shiftedDirty = dirty >> 3;
            // 0xc00 marks the fixed fillMaxSize modifier as static. shiftedDirty moves
            // surfaceImageLoader from bits 7–9 to 4–6 and searchActive from bits 10–12 to 7–9. For
            // example, a changed searchActive gives 2048 >> 3 = 256.
            AnimatedStoreDetailsContent(contentTypeHolder, surfaceImageLoader, searchActive, fillMaxSize, composerImpl,
                    dirty & 0xe | 0xc00 | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            // The key differs by one between the branches. This keeps the "no suggestions" and
            // "suggestions" slot layouts apart.
            if (suggestions == null) {
                composerImpl.startReplaceGroup(-728331580);
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceGroup(-728331579);
                FocusManager focusManager = (FocusManager) composerImpl.consume(androidx.compose.ui.platform.o_2.i);
                // The suggestions layer fills the whole box in the surface color and sits over the
                // animated content emitted before it.
                Modifier overlayModifier = k0.o_2.s(e0.g_2.e(fillMaxSize,
                        ((AppTheme) composerImpl.consume(SmallShapes.shape)).surface.color, j0_2.a));
                boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
                Object rememberedFocusAction = composerImpl.rememberedValue();
                // The dismiss action is rebuilt only when the focus manager instance changes.
                if (focusManagerChanged || rememberedFocusAction == k_2.a) {
                    rememberedFocusAction = new FocusActionLambda(focusManager, 1);
                    composerImpl.updateRememberedValue(rememberedFocusAction);
                }
                SuggestionsComposables.SearchSuggestions(suggestions, overlayModifier,
                        (Function0) rememberedFocusAction, null, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new StoreDetailsContentRestart(contentTypeHolder, suggestions, surfaceImageLoader,
                    searchActive, resultModifier, changed);
        }
    }

    public static final void EditableSearchSideEffects(FocusManager focusRequester, Editable searchItem,
            lb.f_2 topBarController, boolean searchActive, boolean isFocusRequested, Function0 backClickAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1396250719);
        int dirty = changed | (composerImpl.changedInstance(focusRequester) ? 4 : 2)
                | (composerImpl.changed(searchItem) ? 32 : 16) | (composerImpl.changed(topBarController) ? 256 : 128)
                | (composerImpl.changed(searchActive) ? 2048 : 1024)
                | (composerImpl.changed(isFocusRequested) ? 16384 : 8192)
                | (composerImpl.changedInstance(backClickAction) ? 131072 : 65536);
        // 74898 (0x12492) is the all-unchanged pattern for six slots.
        if (composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0x7e moves the searchItem and topBarController slots down into slots
            // one and two. For example, a changed searchItem gives 32 >> 3 = 4, and a changed
            // controller gives 256 >> 3 = 32.
            InitiallyPrefilledSearchSideEffect(searchItem, topBarController, composerImpl, dirty >> 3 & 0x7e);
            Boolean focusKey = isFocusRequested;
            int searchActiveBits = dirty & 0x1c00;
            // The focus effect is keyed only on isFocusRequested. It is still rebuilt when
            // searchActive or the focus manager changes, so it always holds the current values.
            boolean focusEffectChanged = (0xe000 & dirty) == 16384 | searchActiveBits == 2048
                    | composerImpl.changedInstance(focusRequester);
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            n0_2 empty = k_2.a;
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new StoreDetailsContentKt$EditableSearchSideEffects$1$1(isFocusRequested,
                        searchActive, focusRequester, null);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            p_2.g(focusKey, composerImpl, (Function2) rememberedFocusEffect);
            Boolean searchActiveKey = searchActive;
            // The search effect is keyed on searchActive. It is rebuilt when either searchActive
            // or the controller changes.
            boolean searchEffectChanged = (dirty & 0x380) == 256 | searchActiveBits == 2048;
            Object rememberedSearchEffect = composerImpl.rememberedValue();
            if (searchEffectChanged || rememberedSearchEffect == empty) {
                rememberedSearchEffect = new StoreDetailsContentKt$EditableSearchSideEffects$2$1(searchActive,
                        topBarController, null);
                composerImpl.updateRememberedValue(rememberedSearchEffect);
            }
            p_2.g(searchActiveKey, composerImpl, (Function2) rememberedSearchEffect);
            // The back handler is enabled exactly when a back action exists. The callback object
            // is still built when backClickAction is null.
            boolean backHandlerEnabled = backClickAction != null;
            boolean backClickActionChanged = (dirty & 0x70000) == 131072;
            Object rememberedBackCallback = composerImpl.rememberedValue();
            if (backClickActionChanged || rememberedBackCallback == empty) {
                rememberedBackCallback = new CancellationReasonCallbackLambda(8, backClickAction);
                composerImpl.updateRememberedValue(rememberedBackCallback);
            }
            ComposeHelpers.BackHandler(backHandlerEnabled, (Function0) rememberedBackCallback, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new StoreDetailsLambda(focusRequester, searchItem, topBarController, searchActive,
                    isFocusRequested, backClickAction, changed);
        }
    }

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
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The message and the retry label are fixed resources. Only onRetry and the modifier
            // come from the caller.
            String message = StringResources.stringResource(composerImpl,
                    R.string.store_products_loading_error_message);
            String retryText = StringResources.stringResource(composerImpl,
                    R.string.store_products_loading_retry_button);
            // dirty & 0x70 passes the modifier slot through in the same position.
            ErrorLayouts.ErrorMessage(errorContent.onRetry, modifier, null, message, 0, retryText, composerImpl,
                    dirty & 0x70, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorContentRestartLambda(errorContent, changed, 0, modifier);
        }
    }

    public static final void ExpandTopBarOnContentMissing(lb.f_2 topBarController, boolean contentMissing,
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
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            int contentMissingBits = dirty & 0x70;
            // 32 in the contentMissing slot means the flag changed on this pass.
            boolean contentMissingChanged = contentMissingBits == 32;
            Object rememberedInitial = composerImpl.rememberedValue();
            n0_2 empty = k_2.a;
            if (contentMissingChanged || rememberedInitial == empty) {
                // The initializer captures the current contentMissing. It is replaced whenever the
                // flag changes.
                rememberedInitial = new BooleanProvider(contentMissing, 2);
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            MutableState mutableStateBoolean = (MutableState) z1.k_2.c(objArr, (Function0) rememberedInitial,
                    composerImpl, 0);
            Boolean contentMissingKey = contentMissing;
            // The effect is rebuilt if the flag, the saved state object or the controller changed.
            // It restarts only on a new contentMissing key.
            boolean effectChanged = contentMissingBits == 32 | composerImpl.changed(mutableStateBoolean)
                    | (dirty & 0xe) == 4;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StoreDetailsContentKt$ExpandTopBarOnContentMissing$1$1(contentMissing,
                        topBarController, mutableStateBoolean, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            p_2.g(contentMissingKey, composerImpl, (Function2) rememberedEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingComposable(topBarController, contentMissing, changed);
        }
    }

    public static final void InitiallyPrefilledSearchSideEffect(Editable searchItem, lb.f_2 topBarController,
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
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            Object rememberedInitial = composerImpl.rememberedValue();
            n0_2 empty = k_2.a;
            // The initializer has no inputs, so it is created once.
            if (rememberedInitial == empty) {
                rememberedInitial = new CardInputProvider(9);
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            MutableState mutableStateBoolean = (MutableState) z1.k_2.c(objArr, (Function0) rememberedInitial,
                    composerImpl, 48);
            // The effect is rebuilt when searchItem, the state object or the controller changes.
            // Its key is Unit.
            boolean effectChanged = (dirty & 0xe) == 4 | composerImpl.changed(mutableStateBoolean)
                    | (dirty & 0x70) == 32;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StoreDetailsContentKt$InitiallyPrefilledSearchSideEffect$1$1(searchItem,
                        topBarController, mutableStateBoolean, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            p_2.g(Unit.INSTANCE, composerImpl, function2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableInvoker(searchItem, changed, 29, topBarController);
        }
    }

    public static final void StoreDetailsBody(LoadedContent loadedContent, n_2 surfaceImageLoader,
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
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.j0_2 boxMeasurePolicy = t_2.d(c2.d_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p_2.z(boxMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            k0.n0_2 fillMaxSize = m2_2.c;
            // 48 marks the grid's modifier slot as static. StoreDetailsGrid never compares its
            // modifier, so without these bits set by the caller it could never skip.
            StoreDetailsGrid(loadedContent.listContent, fillMaxSize, composerImpl, 48);
            l1.j_2 indicatorDefaults = l1.j_2.a;
            c2.k_2 centerAlignment = c2.d_2.b;
            Modifier indicatorModifier = k0.y_2.a.a(Modifier.Companion, centerAlignment);
            // dirty >> 3 & 0xe moves surfaceImageLoader from slot two to slot one.
            indicatorDefaults.a(surfaceImageLoader, loadedContent.isRefreshing, indicatorModifier, 0L, 0L, 0.0F,
                    composerImpl, dirty >> 3 & 0xe);
            // Children emitted later draw above earlier ones, so the scrim covers the grid and the
            // refresh indicator. dirty >> 6 & 0xe moves searchActive from bits 7–9 to bits 1–3.
            SearchContentOverlayScrim(searchActive, fillMaxSize, composerImpl, dirty >> 6 & 0xe | 0x30);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestartLambda(changed, 3, modifier, loadedContent, surfaceImageLoader,
                    searchActive);
        }
    }

    public static final void TrackCarouselViewed(StoreDetailsLambdaCarousel carousel, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1121414448);
        int dirty = (composerImpl.changed(carousel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Pair[] pairs = new Pair[2];
            String title = ComposeHelpers.analyticsComponentName(carousel.header.title, composerImpl);
            String screenName = (String) composerImpl.consume(AnalyticsLocals.LocalScreenName);
            // Location and details get the same value. If the helper returns "deals", both become
            // "store:main:cl:deals".
            String location = AppUtils.concatStrings("store:main:cl:", title);
            pairs[0] = new Pair<>("location", location);
            String locationDetails = AppUtils.concatStrings("store:main:cl:", title);
            pairs[1] = new Pair<>("location_details", locationDetails);
            CancellationState.trackCarouselViewed(carousel,
                    Impressions.impression(modifier, screenName, "carousel_viewed", UiCollections.toUiListOf(pairs)),
                    0.0F, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(carousel, changed, 3, modifier);
        }
    }

    public static final void ScrollToTopOnQueryChange(LazyGridState listState, String query, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(709713634);
        int dirty = (composerImpl.changed(listState) ? 4 : 2) | changed | (composerImpl.changed(query) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            int queryBits = dirty & 0x70;
            // 32 in the query slot means the query changed on this pass.
            boolean queryChanged = queryBits == 32;
            Object rememberedInitial = composerImpl.rememberedValue();
            n0_2 empty = k_2.a;
            if (queryChanged || rememberedInitial == empty) {
                // The stored previous query starts as the current query, so the first pass does
                // not count as a change.
                rememberedInitial = new QueryStateProvider(query, 2);
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            MutableState previousQueryState = (MutableState) z1.k_2.c(objArr, (Function0) rememberedInitial,
                    composerImpl, 0);
            // The effect is rebuilt on a new query, a new state object or a new list state. It
            // restarts only when the query key changes.
            boolean effectChanged = queryBits == 32 | composerImpl.changed(previousQueryState) | (dirty & 0xe) == 4;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StoreDetailsListContentKt$ScrollToTopOnQueryChange$1$1(query, listState,
                        previousQueryState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            p_2.g(query, composerImpl, (Function2) rememberedEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(listState, changed, 2, query);
        }
    }

    public static final void SearchOverlay(boolean searchActive, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-221142278);
        // 0x30 marks the modifier as static, so only searchActive is compared.
        int dirty = (composerImpl.changed(searchActive) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            FocusManager focusManager = (FocusManager) composerImpl.consume(androidx.compose.ui.platform.o_2.i);
            long scrimColor = u_2.c(0.4F, ((AppTheme) composerImpl.consume(SmallShapes.shape)).surface.onSurface);
            i0_2 rectangleShape = j0_2.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrimModifier = e0.g_2.e(modifierCompanion, scrimColor, rectangleShape);
            j3.j_2 role = new j3.j_2(0);
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            Object rememberedClick = composerImpl.rememberedValue();
            // The click action is rebuilt only when the focus manager instance changes.
            if (focusManagerChanged || rememberedClick == k_2.a) {
                rememberedClick = new FocusRetryAction(focusManager, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // searchActive is passed into the clickable modifier, so the click behavior follows
            // the search flag.
            t_2.a(e0.g_2.i(scrimModifier, null, null, searchActive, role, (Function0) rememberedClick, 8),
                    composerImpl, 0);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new FlagComposableLambda(searchActive, modifier, changed, 4);
        }
    }

    public static final void StoreDetailsScreen(StoreDetailsScreenProps props, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1285972962);
        int dirty = (composerImpl.changed(props) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The test tag "StoreDetailsScreen" is set on the caller's modifier after it has been
            // expanded to full size.
            h6_2.a(TestTagKt.testTag(modifier.then(m2_2.c), "StoreDetailsScreen"), null,
                    ((AppTheme) composerImpl.consume(SmallShapes.shape)).background.color, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(160967463, new LambdaDispatcher(props, 23), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new StoreDetailsScreenLambda(props, modifier, changed);
        }
    }

    public static final void StoreDetailsGrid(ListContent listContent, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(7045682);
        // Only listContent is compared. The modifier slot bits come only from the caller's changed
        // value.
        int dirty = changed | (composerImpl.changed(listContent) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            LazyGridState lazyGridState = v_2.a(composerImpl);
            // When the query changes, the grid state is driven back to the top before the
            // pagination and scroll-request effects see it.
            ScrollToTopOnQueryChange(lazyGridState, listContent.query, composerImpl, 0);
            PaginationEffects.LoadMoreEffect(x30.a_2.q(lazyGridState, composerImpl), listContent.loadMore, 0, 0L,
                    composerImpl, 0, 12);
            ListScrollEffects.HandleGridScrollRequests(lazyGridState, listContent.scrollRequests, composerImpl, 0);
            Modifier taggedModifier = TestTagKt.testTag(modifier, "StoreDetailsContentLazyGrid");
            n0.a_2 columns = new n0.a_2();
            // 24 is used both in the padding and as the spacing between items. 16 is the other
            // padding value.
            float spacing = 24;
            a2_2 paddingValues = k0.o_2.e(0.0F, 16, 0.0F, spacing, 5);
            k0.i_2 defaultArrangement = k0.m_2.a;
            k0.k_2 spacedArrangement = k0.m_2.g(spacing);
            boolean listContentChanged = (dirty & 0xe) == 4;
            // The grid content lambda captures both listContent and the grid state, so it is
            // rebuilt when either one changes.
            boolean gridContentChanged = composerImpl.changed(lazyGridState) | listContentChanged;
            Object rememberedGridContent = composerImpl.rememberedValue();
            if (gridContentChanged || rememberedGridContent == k_2.a) {
                rememberedGridContent = new MainUiLambda(11, listContent, lazyGridState);
                composerImpl.updateRememberedValue(rememberedGridContent);
            }
            UiHelpersKt.LazyGridContent(columns, taggedModifier, lazyGridState, paddingValues, null,
                    spacedArrangement, null, false, null, (Function1) rememberedGridContent, composerImpl, 1575936,
                    944);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(listContent, changed, 5, modifier);
        }
    }
}
