/*
 * Assembles BasketProps from three AppState slices: basket, promo code and green status. map picks
 * either an applied-promo banner or a promo input control, and maps each store entry of the basket
 * into a UI row. It optionally adds a green banner and a checkout entry, then wraps everything
 * with refresh and on-visible callbacks. All callbacks are created once in the constructor and
 * shared across map calls. BasketEntryMapper receives this connector together with the basket
 * state.
 */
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
import app.basket5.ShippingInfoResolver;
import app.basket5.ProductItemFactory;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.greenstatus.GreenStatusLoaded;
import greenstatus.GreenStatusState;
import app.images.UiSupportKt;
import app.promo.PromoCodeAppliedProps;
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

import kotlin.collections.CollectionsKt;

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import viewmodel.ScopedViewModel;

import java.time.OffsetDateTime;

public final class BasketConnector extends ScopedViewModel {

    public final Function0Wrapper dismissCommand;

    public final Function0Wrapper onVisibleCommand;
    public final Function1Wrapper promoCodeChangedCommand;
    public final Function0Wrapper applyPromoCodeCommand;
    public final Function0Wrapper greenBannerClickedCommand;
    public final Function0Wrapper dismissBannerCommand;

    public final StoreImpl store;
    public final ShippingInfoResolver basketDataSource;
    public final ProductItemFactory router;

    @Override
    public final Object map(AppState state) {
        BasketState basketState = state.basketState;
        PromoCodeState promoState = state.appPromoState;
        GreenStatusState greenStatusState = state.greenStatusState;

        PromoCodeAppliedProps promoApplied = null;

        // The applied banner needs both a backend code and promo details. A backend code with no
        // description leaves promoApplied null, which falls through to the input control below.
        if (promoState.getBackendPromoCode() != null && promoState.getBackendPromoCode().code != null) {
            PromoDetailsDto.Data promoDetails = promoState.getPromoDescription();
            if (promoDetails != null) {
                // A null promo message becomes "", and a null expiration gives no Expiration. A
                // non-null expiration string goes through OffsetDateTime.parse and then to an
                // Instant; parse throws DateTimeParseException when the text is not a valid offset
                // date-time, and map then fails.
                promoApplied = new PromoCodeAppliedProps(
                        promoState.getBackendPromoCode().code,
                        promoDetails.promoMessage != null ? promoDetails.promoMessage : "",
                        (promoDetails.expirationDateTime != null) ? new Expiration(OffsetDateTime.parse(promoDetails.expirationDateTime).toInstant()) : null
                );
            }

        }

        PromoCodeTypeHolder uiPromo = null;
        if (promoApplied != null) {
            uiPromo = new AppliedBanner(promoApplied);
        } else {
            PromoDetailsDto pendingPromoDetails = promoState.getPendingPromoDetails();
            // The input shows the locally typed code, or "" when none is set. Pending details,
            // when present, add a Benefit with their code and message, and add an Expiration only
            // when an expiration string exists.
            String localPromoCode = promoState.getLocalPromoCode().code;
            String value = (localPromoCode != null) ? localPromoCode : "";
            uiPromo = new Control(
                    new PromoCodeProps(
                            new TextInputState(
                                    value,
                                    promoCodeChangedCommand,
                                    true,
                                    new PromoApplyAction(applyPromoCodeCommand),
                                    false
                            ),
                            promoState.getPromoError(),
                            (pendingPromoDetails != null) ? new Benefit(
                                    pendingPromoDetails.data.promoCode,
                                    pendingPromoDetails.data.promoMessage != null ? pendingPromoDetails.data.promoMessage : "")
                                    : null,
                            (pendingPromoDetails != null && pendingPromoDetails.data != null
                                    && pendingPromoDetails.data.expirationDateTime != null)
                                    ?
                                    new Expiration(OffsetDateTime.parse(pendingPromoDetails.data.expirationDateTime).toInstant())
                                    : null
                    )
            );
        }

        // Each itemsInBasket entry is mapped by BasketEntryMapper, which gets this basket state
        // and this connector. The results are then filtered with UnaryDispatcher(8) and collected
        // into a UiList.
        // The entries are the basket's stores (storeInfo: store id to CartStore), the shippingInfo /
        // item mappers (basketDataSource / router) build each store's header and rows.
        Sequence basketItems = CollectionsKt.asSequence(basketState.getStoreInfo().entrySet());
        BasketState _basketState = basketState;
        // The sequence is lazy: nothing is mapped until toList below pulls each entry through
        // BasketEntryMapper and the filter.
        Sequence basketItemsProps =
                SequencesKt.map(basketItems, new BasketEntryMapper(0, _basketState, this));

        // With sendWhen set to false, FilteringSequence keeps the mapped rows for which the
        // UnaryDispatcher predicate returns false, so it works like filterNot.
        UiList itemsList = UiSupportKt.toUiList(SequencesKt.toList(new FilteringSequence(
                basketItemsProps,
                false,

                new UnaryDispatcher(8)
        )));

        ContentState content = new ContentState(uiPromo, itemsList, basketState.getHasEstimatedPrice());

        GreenStatusState greenStatusState1 = greenStatusState;

        GreenBanner uiGreenBanner = null;
        // Only a status of type GreenStatusLoaded yields a banner; any other status type leaves
        // uiGreenBanner null and the footer without a banner.
        GreenStatusLoaded greenStatusLoaded =
                greenStatusState1.getStatus() instanceof GreenStatusLoaded
                        ?
                        (GreenStatusLoaded) greenStatusState1.getStatus()
                        : null;

        Checkout uiCheckout = null;

        if (greenStatusLoaded != null) {
            uiGreenBanner = new GreenBanner(greenStatusLoaded.message, greenBannerClickedCommand);
        }

        // Checkout appears only when itemsInBasket is non-empty. It shows getItemTotal and carries
        // dismissBannerCommand, which dispatches NavigateToCheckoutAction.
        if (!basketState.getItemsInBasket().isEmpty()) {
            uiCheckout = new Checkout(basketState.getItemTotal(), dismissBannerCommand);
        }

        return new BasketProps(
                new Refresh(basketState.isLoading(), dismissCommand),
                content,
                new Footer(uiGreenBanner, uiCheckout),
                onVisibleCommand
        );
    }

    public BasketConnector(
            StoreImpl store,
            ShippingInfoResolver basketDataSource,
            ProductItemFactory router
    ) {
        this.store = store;
        this.basketDataSource = basketDataSource;
        this.router = router;

        // Refresh pairs this DismissAction dispatch with the basket's isLoading flag.
        this.dismissCommand = UiSupportKt
                .buildDispatchAction(store, DismissAction.INSTANCE);

        // The on-visible, apply-promo and banner-click commands are built from objects that hold
        // the store, each wrapped as a no-argument callback. The promo text change uses
        // buildPickerAction instead, as the field commands in the other connectors do.
        this.onVisibleCommand = new Function0Wrapper(new

                BasketConnectorOnVisibleCommand(store));
        this.promoCodeChangedCommand = UiSupportKt.buildPickerAction(
                store,
                BasketConnectorOnPromoCodeChangedCommand.INSTANCE
        );
        this.applyPromoCodeCommand = new Function0Wrapper(new

                BasketConnectorApplyPromoCodeCommand(store));
        this.greenBannerClickedCommand = new Function0Wrapper(new

                BasketConnectorOnGreenBannerClickedCommand(store));
        this.dismissBannerCommand = UiSupportKt
                .buildDispatchAction(store, NavigateToCheckoutAction.INSTANCE);
    }
}
