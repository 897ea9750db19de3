/*
 * Three store details composables that follow Compose's restart protocol. Each works out a dirty
 * mask from its two arguments, runs its body only when the skip check allows, and on exit stores a
 * lambda that calls it again with the caller's original mask. BannersCarousel creates the list
 * state, a StringProvider keyed on the screen name and an effect keyed on the banners, routes
 * scroll requests to that list state, and then hands everything to the shared banners carousel.
 * StoresCarousel and TrackCarouselViewed draw nothing themselves: they build analytics pairs and
 * pass an impression modifier to the tracking calls. All three read
 * AnalyticsLocals.LocalScreenName, and BannersCarousel throws if it is null.
 */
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
public abstract class StoreDetailsComposablesKtOut {
    public static final void BannersCarousel(BannersState banners, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1908155687);
        // Example: banners changed, modifier unchanged and a caller mask of 0 give 4 | 0 | 16 =
        // 20. With both unchanged the result is 2 | 16 = 18.
        int dirty = (composerImpl.changed(banners) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bit of each slot (2 and 16). The second argument is
        // therefore false only when bit 0 is clear and both arguments are unchanged, as with 18.
        // With dirty 20 the masked value is 16, so it is true.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The list starts at the selected banner. With no selection (null), it starts at index
            // 0.
            Integer selectedBannerIndex = banners.selectedIndex;
            LazyListState lazyListState = y_2.a(selectedBannerIndex != null ? selectedBannerIndex.intValue() : 0, 2,
                    composerImpl);
            composerImpl.startReplaceGroup(213428587);
            // The provider is remembered across compositions. It is rebuilt when the screen name
            // read here has changed and reused otherwise, so a steady screen name keeps the same
            // StringProvider instance.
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
            // Example: dirty 20 gives 20 & 0xe = 4, so a new effect object wrapping the new
            // banners is remembered. Dirty 18 gives 2, and the previous object is reused.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (bannersChanged || rememberedEffect == empty) {
                rememberedEffect = new StoreDetailsListContentKt$BannersCarousel$1$1(banners, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            p_2.g(Unit.INSTANCE, composerImpl, function2);
            // Scroll requests from banners act on the same list state the carousel below receives,
            // so they move the visible carousel.
            ListScrollEffects.HandleListScrollRequests(lazyListState, banners.scrollRequests, composerImpl, 0);
            // dirty << 6 & 0x1c00 moves the modifier slot from bits 4–6 to bits 10–12, so 32
            // becomes 2048. 0x30 marks the null second argument as static.
            StoreBannersCarouselKt.BannersCarousel(banners.items, null, stringProvider, modifier, lazyListState,
                    composerImpl, dirty << 6 & 0x1c00 | 0x30, 0);
        } else {
            // When the check fails, nothing in the branch runs, including the effect and the
            // screen-name read, and the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart lambda, so only a non-null
        // scope gets one.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda gets the caller's changed mask rather than dirty, together with the same
            // banners and modifier, so a restart runs the change checks again.
            recomposeScope.d = new ComposeLambda(banners, changed, 4, modifier);
        }
    }

    public static final void StoresCarousel(StoresCarouselItem searchSuggestions, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1662216379);
        // The mask has the same layout as in BannersCarousel: slot 1 holds the item and slot 2
        // holds the modifier.
        int dirty = (composerImpl.changed(searchSuggestions) ? 4 : 2) | changed
                | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The six analytics pairs are fixed except for the title. Both location fields carry
            // the same string.
            Pair[] pairs = new Pair[6];
            // The title goes through analyticsComponentName before it becomes component_title. The
            // screen name is passed on as read, without the null check that BannersCarousel makes.
            String title = ComposeHelpers.analyticsComponentName(searchSuggestions.title, composerImpl);
            String screenName = (String) composerImpl.consume(AnalyticsLocals.LocalScreenName);
            pairs[0] = new Pair<>("component_type", "carousel");
            pairs[1] = new Pair<>("component_content", "stores");
            pairs[2] = new Pair<>("component_title", title);
            pairs[3] = new Pair<>("content_design", "store-card");
            pairs[4] = new Pair<>("location", "store:main:cl:shop-these-great-stores");
            pairs[5] = new Pair<>("location_details", "store:main:cl:shop-these-great-stores");
            // Only bits 1–3 of dirty, the item's slot, go with the call: dirty 20 passes 4 and
            // dirty 18 passes 2. The impression modifier is built from the caller's modifier, the
            // screen name, the event name and the six pairs.
            CancellationState.trackComponentViewed(0.0F, dirty & 0xe,
                    Impressions.impression(modifier, screenName, "component_viewed", UiCollections.toUiListOf(pairs)),
                    composerImpl, searchSuggestions);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps the caller's mask and the same item and modifier.
            recomposeScope.d = new StoresCarouselRestartLambda(searchSuggestions, modifier, changed, 28);
        }
    }

    public static final void TrackCarouselViewed(StoreDetailsLambdaCarousel carousel, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1121414448);
        int dirty = (composerImpl.changed(carousel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Pair[] pairs = new Pair[2];
            // The carousel's header title goes through the same name helper as StoresCarousel's
            // title, and that one result feeds both location strings.
            String title = ComposeHelpers.analyticsComponentName(carousel.header.title, composerImpl);
            String screenName = (String) composerImpl.consume(AnalyticsLocals.LocalScreenName);
            // Location and details get the same value. If the helper returns "deals", both become
            // "store:main:cl:deals".
            String location = AppUtils.concatStrings("store:main:cl:", title);
            pairs[0] = new Pair<>("location", location);
            String locationDetails = AppUtils.concatStrings("store:main:cl:", title);
            pairs[1] = new Pair<>("location_details", locationDetails);
            // The argument order differs from trackComponentViewed: the carousel comes first, 0.0F
            // third and the item slot of dirty last.
            CancellationState.trackCarouselViewed(carousel,
                    Impressions.impression(modifier, screenName, "carousel_viewed", UiCollections.toUiListOf(pairs)),
                    0.0F, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // This is the same restart as in BannersCarousel, with the carousel in place of the
            // banners and kind 3.
            recomposeScope.d = new ComposeLambda(carousel, changed, 3, modifier);
        }
    }

}
