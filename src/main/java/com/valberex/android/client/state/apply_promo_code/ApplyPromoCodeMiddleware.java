/*
 * Reacts to three promo-code actions that reach this handler and ignores every other action. A
 * fetch request first records the current user id and the code in the injected storage. It then
 * starts fetchPromoCodeInfoAction in a coroutine on the IO dispatcher. A details-success action
 * reads the promo details already held in store state and navigates in two steps: first to the
 * promo's store details when the details name a store, then to the apply-promo-code screen. An
 * apply request only logs and starts applyPromoCodeAction on the IO dispatcher. Both coroutine
 * actions receive this middleware and the code.
 */
package com.valberex.android.client.state.apply_promo_code;

import account3.AccountInfo;
import account3.ProfileService;

import app.client.callbacks.AppUtils;

import logging.AppLogger;

import kotlinx.coroutines.Dispatchers;

import app.state.AppState;
import app.state.Cancelable;
import app.state.ScreenHandler;

import app.ui.Builders;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.services.push.PushTokenService;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;

import org.jetbrains.annotations.NotNull;

import promo.PushApplyPromoCodeAction;
import promo.PushFetchPromoCodeDetailsSuccess;
import promo.PushFetchPromoCodeInfoAction;

import navigation.StoreNavigator;
import app.navigation2.OpenApplyPromoCode;
import app.navigation2.StoreDetailsAction;

import promo2.NavigationStore;

import promo3.OrdersCache;
import promo3.PromoCodeStorage;

public final class ApplyPromoCodeMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final ProfileService sessionService;
    public final PushTokenService pushService;
    /**
     * Declared as OrdersCache but cast to PromoCodeStorage in fetchPromoCodeInfo, so the injected
     * object must implement both or that call fails with ClassCastException.
     */
    public final OrdersCache promoStorage;
    public final NavigationStore navigationStore;

    public ApplyPromoCodeMiddleware(@NotNull StoreImpl store,
                                    @NotNull PushTokenService pushService,
                                    @NotNull ProfileService sessionService,
                                    @NotNull OrdersCache promoStorage,
                                    @NotNull NavigationStore navigationStore) {
        this.store = store;
        this.pushService = pushService;
        this.sessionService = sessionService;
        this.promoStorage = promoStorage;
        this.navigationStore = navigationStore;
    }

    @Override
    public final void dispatch(@NotNull Cancelable action) {
        if (action instanceof PushFetchPromoCodeInfoAction) {
            String promoCode = ((PushFetchPromoCodeInfoAction) action).promoCode;
            AppLogger.INSTANCE.info("Fetching promo code " + promoCode);
            fetchPromoCodeInfo(promoCode);
        } else if (action instanceof PushFetchPromoCodeDetailsSuccess) {
            // The details come from the current state, not from the action, so whatever
            // promoDetails holds when this action arrives decides the store navigation.
            AppState state = this.store.state;
            StoreNavigator dispatcher = this.store.getNavigator();
            PromoDetailsDto details = state.applyPromoCodeState.promoDetails;
            // Details, data and store may each be null; a null at any level skips only the
            // store-details navigation.
            if (details != null) {
                PromoDetailsDto.Data promoData = details.data;
                if (promoData != null) {
                    PromoDetailsDto.Data.PromoStoreData promoStoreData = promoData.store;
                    if (promoStoreData != null) {
                        StoreDetailsParams storeDetailsParams = ApplyPromoCodeBridge.storeDetailsParams(promoStoreData);
                        dispatcher.dispatch(new StoreDetailsAction(storeDetailsParams));
                    }
                }
            }
            // This is sent even when no store was found. When there was one, it follows the
            // store-details action, so it is always dispatched second.
            dispatcher.dispatch(OpenApplyPromoCode.INSTANCE);
        } else if (action instanceof PushApplyPromoCodeAction) {
            String promoCode = ((PushApplyPromoCodeAction) action).promoCode;
            AppLogger.INSTANCE.debug(AppUtils.concatStrings("Applying promo code ", promoCode));
            applyPromoCode(promoCode);
        }
    }

    private void fetchPromoCodeInfo(String promoCode) {
        // The session service must also implement AccountInfo for this cast to succeed.
        String userId = ((AccountInfo) this.sessionService).getUserId();
        PromoCodeStorage promoCodeStorage = (PromoCodeStorage) promoStorage;
        // Remember the pending promo code together with the current user.
        promoCodeStorage.setUserId(userId);
        promoCodeStorage.setPromoCode(promoCode);

        // Storage is written before the coroutine starts, so the code and user id are already
        // saved when the background fetch runs.
        Builders.launch(this, Dispatchers.getIO(), (scope, continuation) -> FetchPromoCodeInfoRunnerKt.fetchPromoCodeInfoAction(this, promoCode, (kotlin.coroutines.Continuation) continuation), 2);
    }

    private void applyPromoCode(String promoCode) {
        // Unlike a fetch, applying writes nothing to storage here; the code goes straight to the
        // background action.
        Builders.launch(this, Dispatchers.getIO(), (scope, continuation) -> ApplyPromoCodeRunnerKt.applyPromoCodeAction(this, promoCode, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
