/*
 * Composables for the orders list screen. OrdersScreen fills the maximum size, takes its
 * background from the ColorScheme read through SmallShapes.shape, and hands its content lambda to
 * h6_2.a. YourOrdersContent puts its content in a pull-to-refresh box driven by the props'
 * refreshing flag and refresh callback. OrdersList draws a LazyColumn with pagination, and
 * ScrollToTopWhenNewOrderAdds runs an effect whenever the first order's number changes. Each
 * function re-runs itself through YourOrdersContentRestart, tagged with its own constant.
 */
package com.valberex.android.client.ui.feature.orders.list.screen;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.foundation.lazy.LazyListState;


import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;
import com.valberex.android.client.utils.ui.compose.UiList;

import androidx.compose.ui.platform.TestTagKt;

import app.receipt.h6_2;

import app.orders.ui.Order;
import app.orders.ui.YourOrdersProps;

import app.orders.ui2.OrdersScreenContent;
import app.orders.ui2.OrdersContentLambda;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import androidx.compose.foundation.layout.PaddingValues;

import app.compose.bridge.ComposeCalls;

import androidx.compose.foundation.lazy.LazyListStateKt;

import app.pagination.PaginationProps;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.EffectsKt;

import app.pagination.LazyListLayoutInfoProviderKt;




public abstract class YourOrdersContentLayout {
    /**
     * Only yourOrdersProps is compared here; the modifier reaches the skip check only through the
     * caller's flags in i.
     */
    public static final void YourOrdersContent(YourOrdersProps yourOrdersProps, Modifier modifier, Composer composer, int i) {
        ComposerImpl composeImpl = (ComposerImpl) composer;
        composeImpl.startRestartGroup(1602400954);
        int dirty = (composeImpl.changed(yourOrdersProps) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composeImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda is remembered under a fixed key and updated with the current
            // props on each composition, so the refresh box keeps one stable lambda instance.
            ComposeCalls.pullToRefreshBox(yourOrdersProps.isRefreshing(), yourOrdersProps.getRefresh(), modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(-735140960, true, new OrdersContentLambda(yourOrdersProps, 0), composeImpl, 54), composeImpl, 1573248);
        } else {
            composeImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeImpl.endRestartGroup();
        if (scope != null) {
            // Each function passes its own tag constant and its own arguments to
            // YourOrdersContentRestart; slots it does not use are filled with null or false.
            scope.updateScope(new YourOrdersContentRestart(YourOrdersContentRestart.YOUR_ORDERS_CONTENT, yourOrdersProps, modifier, null, false, i));
        }
    }

    /**
     * num is the first order's number, or null for an empty list; bits 16 and 32 of dirty record
     * whether it changed, as bits 2 and 4 do for the list state.
     */
    public static final void ScrollToTopWhenNewOrderAdds(LazyListState lazyListState, Integer num, Composer composer, int i) {
        ComposerImpl composeImpl = (ComposerImpl) composer;
        composeImpl.startRestartGroup(625733879);
        int dirty = (composeImpl.changed(lazyListState) ? 4 : 2) | i | (composeImpl.changed(num) ? 32 : 16);
        if (ComposeJava.shouldExecute(composeImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            int numBits = dirty & 0x70;
            Object cached = composeImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is rebuilt when num changed, but rememberSaveable only calls it when
            // no saved value exists, so a restored state keeps the number seen earlier.
            if (numBits == 32 || cached == empty) {
                cached = YourOrdersContentKt.lastOrderNumberState(num);
                composeImpl.updateRememberedValue(cached);
            }
            MutableState transitionState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) cached, composeImpl, 0, 6);
            // The effect is rebuilt when num, the saved state object or the list state changed, so
            // it always captures the current three.
            boolean changed = (numBits == 32) | composeImpl.changed(transitionState) | ((dirty & 0xe) == 4);
            Object effect = composeImpl.rememberedValue();
            if (changed || effect == empty) {
                effect = YourOrdersContentKt.scrollToTopWhenNewOrderAdds(num, lazyListState, transitionState);
                composeImpl.updateRememberedValue(effect);
            }
            // Keyed on num, so the effect relaunches only when the first order's number changes,
            // for example from 41 to 42 when a new order appears at the top, and not when other
            // items change.
            EffectsKt.LaunchedEffect(num, (Function2) effect, composeImpl, 0);
        } else {
            composeImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new YourOrdersContentRestart(YourOrdersContentRestart.SCROLL_TO_TOP, lazyListState, num, null, false, i));
        }
    }

    public static final void OrdersList(UiList uiList, PaginationProps paginationProps, Modifier modifier, Composer composer, int i) {
        ComposerImpl composeImpl = (ComposerImpl) composer;
        composeImpl.startRestartGroup(1689672295);
        int dirty = i | (composeImpl.changed(uiList) ? 4 : 2) | (composeImpl.changed(paginationProps) ? 32 : 16);
        // For example, with i = 128 and both parameters unchanged, dirty = 128 | 2 | 16 = 146,
        // which matches the mask and permits a skip; any changed parameter forces execution.
        if (ComposeJava.shouldExecute(composeImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // One LazyListState feeds the column, the scroll-to-top effect and the pagination
            // layout info, so all three see the same scroll position.
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composeImpl, 0, 3);
            Modifier taggedModifier = TestTagKt.testTag(modifier, "OrdersContentLazyColumn");
            PaddingValues contentPadding = ComposeJava.paddingValues(0.0F, 16, 0.0F, 24, 5);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            int paginationBits = dirty & 0x70;
            // The LazyColumn item builder is rebuilt only when the list or the pagination props
            // changed.
            boolean changed = ((dirty & 0xe) == 4) | (paginationBits == 32);
            Object cached = composeImpl.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = YourOrdersContentKt.ordersListContent(uiList, paginationProps);
                composeImpl.updateRememberedValue(cached);
            }
            LazyDslKt.LazyColumn(taggedModifier, lazyListState, contentPadding, false, null, horizontal, null, false, (Function1) cached, composeImpl, 196992, 216);
            // The UiList is cast to java.util.List; an empty list gives null, which
            // ScrollToTopWhenNewOrderAdds receives as num.
            Order firstOrder = (Order) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) uiList);
            ScrollToTopWhenNewOrderAdds(lazyListState, firstOrder != null ? Integer.valueOf(firstOrder.getNumber()) : null, composeImpl, 0);
            // The pagination props' changed bits are forwarded in the flags, so
            // LazyLayoutPagination can reuse the comparison already made here.
            LazyLayoutPaginationKt.LazyLayoutPagination(LazyListLayoutInfoProviderKt.rememberLazyListLayoutInfoProvider(lazyListState, composeImpl, 0), paginationProps, 2, 0L, composeImpl, paginationBits | 0x180, 8);
        } else {
            composeImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new YourOrdersContentRestart(YourOrdersContentRestart.ORDERS_LIST, uiList, paginationProps, modifier, false, i));
        }
    }

    public static final void OrdersScreen(boolean z, YourOrdersProps yourOrdersProps, Modifier modifier, Composer composer, int i) {
        yourOrdersProps.getClass();
        ComposerImpl composeImpl = (ComposerImpl) composer;
        composeImpl.startRestartGroup(1011786312);
        int dirty;
        // Each parameter is compared only when the caller left its two flag bits at 0; otherwise
        // the caller's flags are used as given.
        if ((i & 6) == 0) {
            dirty = (composeImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composeImpl.changed(yourOrdersProps) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composeImpl.changed(modifier) ? 256 : 128;
        }
        // For example, all three parameters unchanged gives 2 | 16 | 128 = 146, which matches the
        // mask, so the body may be skipped.
        if (ComposeJava.shouldExecute(composeImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier is extended to fill the maximum size and tagged OrdersScreen; the body
            // is a remembered composable lambda over the props and z.
            h6_2.a(TestTagKt.testTag(modifier.then(ComposeJava.FillWholeMaxSize), "OrdersScreen"), null, ((ColorScheme) composeImpl.consume(SmallShapes.shape)).background.color, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-113219187, true, new OrdersScreenContent(yourOrdersProps, z), composeImpl, 54), composeImpl, 12582912, 122);
        } else {
            composeImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new YourOrdersContentRestart(YourOrdersContentRestart.ORDERS_SCREEN, yourOrdersProps, modifier, null, z, i));
        }
    }
}
