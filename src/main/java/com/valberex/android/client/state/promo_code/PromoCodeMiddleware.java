/*
 * Turns store actions about promo codes into changes to a pending promo that is kept in local
 * preferences. PromoActions checks the stored promo against the signed-in user and its expiry,
 * then publishes it, or null, as PendingPromoInfoLoaded. A green cashier push code is applied in a
 * coroutine on the IO dispatcher. Basket, checkout and PromoCodeSet applications remove the
 * pending promo when its code matches. Each path treats the injected OrdersCache as a
 * PromoCodeStorage, so any other implementation fails with ClassCastException.
 */
package com.valberex.android.client.state.promo_code;

import app.ui.Builders;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.services.push.PushTokenService;


import app.state.Cancelable;
import app.state.ScreenHandler;

import account3.AccountInfo;
import account3.ProfileService;

import app.basket6.BasketPromoApplied;

import checkout6.CheckoutPromoCodeApplied;

import java.time.Instant;

import promo.PromoCodeSet;

import pendingpromo.Analytics;
import promo2.PushFetchGreenCashierPromoCodeAction;
import promo2.PendingPromoInfoLoaded;
import promo.PromoActions;

import promo3.OrdersCache;
import promo3.PromoCodeStorage;

import logging.AppLogger;

import kotlin.text.StringsKt;

public final class PromoCodeMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final PushTokenService pushService;
    public final ProfileService checkoutService;
    public final OrdersCache promoRepository;
    public final Analytics analytics;

    // Drops the pending promo once the same code has been applied elsewhere.
    public final void removeMatchingPromo(String promoCode) {
        // The cast only succeeds when the injected cache is a PromoCodeStorage.
        PromoCodeStorage promoCodeStorage = (PromoCodeStorage) this.promoRepository;
        PromoDetailsDto pendingPromoDetails = promoCodeStorage.getPromoDetails();
        PromoDetailsDto.Data data;
        String pendingCode;
        if (pendingPromoDetails != null && (data = pendingPromoDetails.data) != null) {
            pendingCode = data.promoCode;
        } else {
            pendingCode = null;
        }
        // The match ignores case, so applying "SAVE10" removes a pending "save10"; two nulls also
        // count as equal here.
        if (StringsKt.equals(promoCode, pendingCode, true)) {
            // Clearing the preferences removes both the stored details and the stored user id.
            promoCodeStorage.preferences.clear();
        }
    }

    @Override
    public final void dispatch(Cancelable action) {
        // Throws NullPointerException on a null action before any branch runs.
        action.getClass();
        if (action instanceof PromoActions) {
            String currentUserId = ((AccountInfo) this.checkoutService).getUserId();
            OrdersCache ordersCache = this.promoRepository;
            // Stays false unless both the current and the stored user ids are present and equal.
            boolean z = false;
            if (currentUserId != null) {
                PromoCodeStorage promoCodeStorage = (PromoCodeStorage) ordersCache;
                String str = promoCodeStorage.getUserId();
                if (str != null) {
                    z = currentUserId.equals(str);
                }
            }
            // A pending promo stored for another (or no) user is discarded.
            if (!z) {
                ((PromoCodeStorage) ordersCache).preferences.clear();
                // On this path no PendingPromoInfoLoaded is dispatched.
                return;
            }
            PromoCodeStorage promoCodeStorage = (PromoCodeStorage) ordersCache;
            PromoDetailsDto pendingPromoDetails = promoCodeStorage.getPromoDetails();
            StoreImpl storeImpl = this.store;
            // A null load tells the store that no promo is pending.
            if (pendingPromoDetails == null) {
                storeImpl.dispatch(new PendingPromoInfoLoaded(null));
                return;
            }
            this.analytics.getClass();
            Instant instant = com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeBridge.getExpiresAt(pendingPromoDetails.data);
            // A null expiry never expires; otherwise expiry 10:00 with now 10:01 gives compareTo >
            // 0, so the promo is cleared, while now exactly 10:00 keeps it.
            if (instant != null && Instant.now().compareTo(instant) > 0) {
                promoCodeStorage.preferences.clear();
                storeImpl.dispatch(new PendingPromoInfoLoaded(null));
                return;
            }
            storeImpl.dispatch(new PendingPromoInfoLoaded(pendingPromoDetails));
        } else if (action instanceof PushFetchGreenCashierPromoCodeAction) {
            String promoCode = ((PushFetchGreenCashierPromoCodeAction) action).getPromoCode();
            AppLogger.INSTANCE.info("Green cashier promoCode = ".concat(promoCode));
            // The code is applied off the dispatching thread; dispatch returns before the apply
            // finishes.
            Builders.launch(this, kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> new ApplyGreenCashierPromoCode(this, promoCode).run((kotlin.coroutines.Continuation) continuation), 2);
        } else if (action instanceof BasketPromoApplied) {
            // The basket, checkout and PromoCodeSet cases share one removal rule.
            removeMatchingPromo(((BasketPromoApplied) action).promoCode);
        } else if (action instanceof CheckoutPromoCodeApplied) {
            removeMatchingPromo(((CheckoutPromoCodeApplied) action).promoCode);
        } else if (action instanceof PromoCodeSet) {
            removeMatchingPromo(((PromoCodeSet) action).promoCode);
        }
    }

    /**
     * Each dependency is null-checked through getClass before it is stored.
     */
    public PromoCodeMiddleware(StoreImpl storeImpl, PushTokenService pushTokenService, ProfileService profileService, OrdersCache ordersCache, Analytics analytics) {
        storeImpl.getClass();
        pushTokenService.getClass();
        profileService.getClass();
        ordersCache.getClass();
        analytics.getClass();
        this.store = storeImpl;
        this.pushService = pushTokenService;
        this.checkoutService = profileService;
        this.promoRepository = ordersCache;
        this.analytics = analytics;
    }
}
