package com.valberex.android.client.state.basket.basket;

import app.basket.BasketProps;
import app.basket.Checkout;
import app.basket.ContentState;
import app.basket.Footer;
import app.basket.GreenBanner;
import app.basket.Refresh;
import app.basket6.BasketEntryMapper;
import app.basket6.BasketState;
import app.basket6.DismissAction;
import app.basket6.NavigateToCheckoutAction;
import app.basketdata.BasketDataSource;
import app.basketdata.BasketRouter;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.greenstatus.GreenStatusLoaded;
import app.greenstatus.GreenStatusState;
import app.images.UiSupportKt;
import app.promo.PromoAppliedProps;
import app.promo.state.AppliedBanner;
import app.promo.state.Control;
import app.promo.state.PromoCodeTypeHolder;
import promo2.PromoCodeState;
import app.state.AppState;
import app.ui.benefit.UnaryDispatcher;
import app.ui2.Benefit;
import app.ui2.Expiration;
import app.ui2.PromoApplyAction;
import promocode.PromoCodeProps;
import app.ui2.TextInputState;

import collections.IterableUtils;

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.ui.compose.UiList;

import sequence.FilteredSequence;
import sequence.IterableSequence;
import sequence.MappedSequence;

import viewmodel.ScopedViewModel;

/**
 * Combines basket, promo and green status state into the basket screen props.
 */
public final class BasketConnector extends ScopedViewModel {

    public final Function0Wrapper dismissCommand;

    public final Function0Wrapper onVisibleCommand;
    public final Function1Wrapper promoCodeChangedCommand;
    public final Function0Wrapper applyPromoCodeCommand;
    public final Function0Wrapper greenBannerClickedCommand;
    public final Function0Wrapper dismissBannerCommand;

    public final StoreImpl store;
    public final BasketDataSource basketDataSource;
    public final BasketRouter router;

    @Override
    public final Object map(AppState state) {
        BasketState basketState = state.basketState;
        PromoCodeState promoState = state.appPromoState;
        GreenStatusState greenStatusState = state.greenStatusState;

        PromoAppliedProps promoApplied = null;

        // A promo counts as applied only when the backend code has a value and its description has
        // loaded. For example, a code that is present but has a null promoDescription still shows
        // the input control.
        if (promoState.backendPromoCode != null && promoState.backendPromoCode.value != null) {
            PromoDetailsDto.Data promoDetails = promoState.promoDescription;
            if (promoDetails != null) {
                promoApplied = new PromoAppliedProps(
                        promoDetails.title,
                        promoDetails.description,
                        (promoDetails.expiresAt != null) ? new Expiration(promoDetails.expiresAt) : null
                );
            }

        }

        PromoCodeTypeHolder uiPromo = null;
        if (promoApplied != null) {
            uiPromo = new AppliedBanner(promoApplied);
        } else {
            // Only reached when no promo is applied. A null local code becomes an empty string, so
            // the text input always receives a string.
            PromoDetailsDto pendingPromoDetails = promoState.pendingPromoDetails;
            String localPromoCode = promoState.localPromoCode.value;
            String value = (localPromoCode != null) ? localPromoCode : "";
            uiPromo = new Control(
                    new PromoCodeProps(
                            new TextInputState(
                                    value,
                                    promoCodeChangedCommand,
                                    new PromoApplyAction(applyPromoCodeCommand)
                            ),
                            promoState.promoError,
                            (pendingPromoDetails != null) ? new Benefit(
                                    pendingPromoDetails.data.title,
                                    pendingPromoDetails.data.description)
                                    : null,
                            (pendingPromoDetails != null && pendingPromoDetails.data != null
                                    && pendingPromoDetails.data.expiresAt != null)
                                    ?
                                    new Expiration(pendingPromoDetails.data.expiresAt)
                                    : null
                    )
            );
        }

        // Each itemsInBasket entry is mapped by BasketEntryMapper, which gets this basket state
        // and this connector. The results are then filtered with UnaryDispatcher(8) and collected
        // into a UiList.
        IterableSequence basketItems = IterableUtils.asSequence(basketState.itemsInBasket.entrySet());
        BasketState _basketState = basketState;
        MappedSequence basketItemsProps =
                new MappedSequence(basketItems, new BasketEntryMapper(0, _basketState, this), 3);

        UiList itemsList = UiSupportKt.toUiList(kotlin.sequences.a_2.a0(new FilteredSequence(
                basketItemsProps,
                false,

                new UnaryDispatcher(8)
        )));

        ContentState content = new ContentState(uiPromo, itemsList, basketState.hasEstimatedPrice);

        GreenStatusState greenStatusState1 = greenStatusState;

        GreenBanner uiGreenBanner = null;
        // The banner appears only for a GreenStatusLoaded status. Any other status leaves it null.
        GreenStatusLoaded greenStatusLoaded =
                greenStatusState1.status instanceof GreenStatusLoaded
                        ?
                        (GreenStatusLoaded) greenStatusState1.status
                        : null;

        Checkout uiCheckout = null;

        if (greenStatusLoaded != null) {
            uiGreenBanner = new GreenBanner(greenStatusLoaded.message, greenBannerClickedCommand);
        }

        // An empty basket produces a Footer with a null checkout.
        if (!basketState.itemsInBasket.isEmpty()) {
            uiCheckout = new Checkout(basketState.itemTotal, dismissBannerCommand);
        }

        return new BasketProps(
                new Refresh(basketState.isLoading, dismissCommand),
                content,
                new Footer(uiGreenBanner, uiCheckout),
                onVisibleCommand
        );
    }

    public BasketConnector(
            StoreImpl store,
            BasketDataSource basketDataSource,
            BasketRouter router
    ) {
        // Kept in fields, since several commands below are bound to methods of this instance
        // rather than to a fixed dispatch.
        this.store = store;
        this.basketDataSource = basketDataSource;
        this.router = router;

        this.dismissCommand = UiSupportKt
                .buildDispatchAction(store, DismissAction.INSTANCE);

        // handleOnVisible takes no arguments, as its "()V" descriptor shows. The call runs on this
        // connector each time the command fires.
        this.onVisibleCommand = new Function0Wrapper(new

                BasketConnector$onVisibleCommand$1(0, this, BasketConnector.class, "handleOnVisible", "handleOnVisible()V", 0));
        this.promoCodeChangedCommand = UiSupportKt.buildPickerAction(
                store,
                BasketConnector$onPromoCodeChangedCommand$1.INSTANCE
        );
        // Applying goes through applyPromoCodeIfNotEmpty on this instance, not a direct dispatch.
        this.applyPromoCodeCommand = new Function0Wrapper(new

                BasketConnector$applyPromoCodeCommand$1(0, this, BasketConnector.class, "applyPromoCodeIfNotEmpty", "applyPromoCodeIfNotEmpty()V", 0));
        this.greenBannerClickedCommand = new Function0Wrapper(new

                BasketConnector$onGreenBannerClickedCommand$1(0, this, BasketConnector.class, "handleGreenBannerClicked", "handleGreenBannerClicked()V", 0));
        this.dismissBannerCommand = UiSupportKt
                .buildDispatchAction(store, NavigateToCheckoutAction.INSTANCE);
    }
}
