/*
 * Draws a horizontal LazyRow of banners and runs an effect whenever the kind of the first banner
 * changes. BannersCarousel builds the row over uiList and attaches LazyLayoutPagination to the
 * same LazyListState. It then turns the first item's type into a string key and hands that key and
 * the state to ScrollToFirstBannerOnChanged. That function keeps a saveable last-key state and
 * launches an effect with the key string as its key. Both functions take a trailing int of change
 * bits, three bits per parameter.
 */
package com.valberex.android.client.ui.feature.store_common.banner;



import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

import app.ui.list.Green;
import app.ui.list.OrderTracking;
import app.ui.list.Promo;
import app.ui.list.PromoItem;

import callbacks.BannerCallbacks;

import carousel.ContentLambda;

import kotlin.collections.CollectionsKt;

import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;

import com.valberex.android.client.utils.ui.compose.UiList;

import androidx.compose.foundation.lazy.LazyListStateKt;

import credits.CreditsViewCompanion;

import errors.Assertions;



import app.pagination.PaginationProps;

import androidx.compose.runtime.MutableState;

import saveable.ComposeStateFactory;


import androidx.compose.foundation.lazy.LazyDslKt;

import uiutils.ModifierExtensions;

import app.pagination.LazyListLayoutInfoProviderKt;

public abstract class StoreBannersCarouselKt {
    /**
     * Slots: lazyListState uses mask 6 (4 different, 2 same) and str uses mask 48 (32 different,
     * 16 same). Example: i=0 with the state changed and str unchanged gives i2 = 4|16 = 20, and 20
     * & 19 = 16, not 18, so the body runs.
     */
    public static final void ScrollToFirstBannerOnChanged(LazyListState lazyListState, String str, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1044174702);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(lazyListState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        boolean z = true;
        if (ComposeJava.shouldExecute(startRestartGroup, i2 & 1, (i2 & 19) != 18)) {
            Object[] inputs = new Object[0];
            // This equals 32 only when str was reported different, and only then is a new
            // StringStateProvider built around the new str.
            int keyChangedBits = i2 & 112;
            int changed = keyChangedBits == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new StringStateProvider(str, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Last banner key, kept across configuration changes
            MutableState lastKey = (MutableState) ComposeStateFactory.rememberSaveable(inputs, (Function0) rememberedValue, startRestartGroup, 0);
            // The effect lambda is rebuilt when str changed, the lastKey object differs, or the
            // state slot reads 4, so it never captures an old key or state.
            boolean changed2 = keyChangedBits == 32 | startRestartGroup.changed(lastKey) | ((i2 & 14) != 4 ? false : z);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StoreBannersCarouselKt$ScrollToFirstBannerOnChanged$1$1(str, lazyListState, lastKey, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            runtime.ComposerUtils.launchedEffect(str, startRestartGroup, (Function2) rememberedValue2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(lazyListState, i, 21, str));
        }
    }

    /**
     * Slots: uiList 6, paginationProps 48, callbacks 384, modifier 3072, lazyListState 24576; i2
     * bit 16 marks the state as defaulted, which records it as 8192 (same) without asking the
     * composer.
     */
    public static final void BannersCarousel(UiList uiList, PaginationProps paginationProps, BannerCallbacks callbacks, Modifier modifier2, LazyListState lazyListState, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-350881256);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(uiList) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(paginationProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(callbacks) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        }
        LazyListState state;
        if ((i & 24576) == 0) {
            int stateBits;
            if ((i2 & 16) == 0) {
                state = lazyListState;
                if (startRestartGroup.changed(lazyListState)) {
                    stateBits = 16384;
                } else {
                    stateBits = 8192;
                }
            } else {
                state = lazyListState;
                stateBits = 8192;
            }
            i3 |= stateBits;
        } else {
            state = lazyListState;
        }
        // 9362 is every slot's "same" bit (2+16+128+1024+8192), so the body is skipped only when
        // all five are unchanged and bit 0 is clear.
        if (ComposeJava.shouldExecute(startRestartGroup, i3 & 1, (i3 & 9363) != 9362)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= ~57344;
                }
            } else if ((i2 & 16) != 0) {
                // Default list state when the caller did not pass one
                state = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
                i3 &= ~57344;
            }
            startRestartGroup.endDefaults();
            Modifier modifier = ModifierExtensions.decorate(modifier2);
            // A cleared state slot gives 0 ^ 24576 = 24576 > 16384, so changed(state) is queried.
            // A "same" slot gives 8192 ^ 24576 = 16384, which is not greater, so it is not
            // queried.
            int changed = ((i3 & 14) == 4 ? 1 : 0)
                    | ((57344 & i3 ^ 24576) > 16384 && startRestartGroup.changed(state) || (i3 & 24576) == 16384 ? 1 : 0)
                    | ((i3 & 896) == 256 ? 1 : 0);
            int paginationBits = i3 & 112;
            int changed2 = changed | (paginationBits != 32 ? 0 : 1);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                CreditsViewCompanion content = new CreditsViewCompanion(state, uiList, callbacks, paginationProps, 2);
                startRestartGroup.updateRememberedValue(content);
                rememberedValue = content;
            }
            // i3 >> 9 & 112 moves the state slot into LazyRow's second slot, e.g. 16384 >> 9 = 32,
            // "different".
            LazyDslKt.LazyRow(modifier, state, null, false, null, null, null, false, (Function1) rememberedValue, startRestartGroup, i3 >> 9 & 112, 252);
            // Shifts the state slot into a callee's first slot: 16384 >> 12 = 4 and 8192 >> 12 =
            // 2.
            int stateChangedBits = i3 >> 12 & 14;
            // paginationProps is the second parameter here too, so its bits pass through
            // unshifted.
            LazyLayoutPaginationKt.LazyLayoutPagination(LazyListLayoutInfoProviderKt.rememberLazyListLayoutInfoProvider(state, startRestartGroup, stateChangedBits), paginationProps, 0, 0L, startRestartGroup, paginationBits, 12);
            // Only the first item's type matters. An empty list gives a null key, and a type other
            // than OrderTracking, Green or Promo goes to Assertions.unexpectedBranch.
            PromoItem promoItem = (PromoItem) CollectionsKt.firstOrNull(uiList);
            String key;
            if (promoItem != null) {
                if (promoItem instanceof OrderTracking) {
                    key = "order_tracking";
                } else if (promoItem instanceof Green) {
                    key = "green";
                } else {
                    if (!(promoItem instanceof Promo)) {
                        Assertions.unexpectedBranch();
                        return;
                    }
                    key = "promo";
                }
            } else {
                key = null;
            }
            // Only the state slot is filled in. The key's slot stays 0, so the callee calls
            // changed(str) itself.
            ScrollToFirstBannerOnChanged(state, key, startRestartGroup, stateChangedBits);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the resolved state plus the original i and i2, so a defaulted state
            // is passed back with its default flag still set.
            endRestartGroup.updateScope(new ContentLambda(uiList, paginationProps, callbacks, modifier2, state, i, i2));
        }
    }
}
