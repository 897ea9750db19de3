/*
 * Maps the app state to the props of the Green sign-up screen where the user picks a payment
 * method. Content is built only when the plans state is loaded and the selection holder returns
 * payment container props; otherwise the props carry null content. Each payment option becomes a
 * card whose tap dispatches a select action for that option's id to the store. The add-card and
 * subscribe commands are built once in the constructor and reused by every map call.
 */
package com.valberex.android.client.state.green.sign_up.payment.list;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.green.GreenService;
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.state.AppState;

import app.zipcode.CartRepository;

import solvito.choosepayment.Content;
import solvito.choosepayment.SolviToChoosePaymentProps;

import app.function.Function0Wrapper;

import app.data.BaseState;
import meltato.SolviToPlansLoaded;
import meltato.PlansSelectPaymentAction;

import java.util.ArrayList;

import app.plans.SolviToPaymentContainerProps;

import app.payment6.GreenPaymentMethodProps;

import app.selection.state.SelectionStateHolder;

import app.images.UiSupport;

import viewmodel.ScopedViewModel;

import kotlin.collections.CollectionsKt;

public final class SolviToChoosePaymentConnector extends ScopedViewModel {

    public final StoreImpl store;
    public final SelectionStateHolder paymentMapper;
    public final GreenService greenService;
    public final CartRepository resourceProvider;
    public final Function0Wrapper addNewCardCommand;
    public final Function0Wrapper subscribeCommand;

    public SolviToChoosePaymentConnector(StoreImpl store,
                                             SelectionStateHolder paymentMapper,
                                             GreenService greenService,
                                             CartRepository resourceProvider) {
        this.store = store;
        this.paymentMapper = paymentMapper;
        this.greenService = greenService;
        this.resourceProvider = resourceProvider;
        // Both commands receive this connector, so they act on its store and services when
        // invoked.
        this.addNewCardCommand = new Function0Wrapper(new AddNewCardCommand(this));
        this.subscribeCommand = new Function0Wrapper(new SubscribeCommand(this));
    }

    @Override
    public final Object map(AppState state) {
        Content content = null;
        BaseState currentState = state.solviToPlansState.plansState;
        SolviToPlansLoaded plansLoaded;
        if (currentState instanceof SolviToPlansLoaded) {
            plansLoaded = (SolviToPlansLoaded) currentState;
        } else {
            plansLoaded = null;
        }

        if (plansLoaded != null) {
            // The subscribe command goes into the selection props; a null result leaves content
            // null even though plans are loaded.
            SolviToPaymentContainerProps paymentProps = this.paymentMapper.buildSelection(plansLoaded, this.subscribeCommand);
            if (paymentProps != null) {
                boolean isStartTrialLoading = plansLoaded.isStartTrialLoading();

                Iterable paymentOptions = plansLoaded.getPaymentOptions();
                // Presized to the option count, or 10 when the iterable is not a Collection.
                ArrayList cardProps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentOptions, 10));
                for (GreenSubscriptionDto.PaymentOptionDto it : (Iterable<GreenSubscriptionDto.PaymentOptionDto>) paymentOptions) {
                    // Each card gets its own command carrying its option id, so tapping it
                    // dispatches PlansSelectPaymentAction for just that option; the selected flag
                    // shown comes from the option itself.
                    Function0Wrapper selectCommand = UiSupport.buildDispatchAction(this.store, new PlansSelectPaymentAction(it.getId()));
                    cardProps.add(new GreenPaymentMethodProps(
                            it.getId(),
                            it.getSelected(),
                            it.getLogoUrl(),
                            it.getLast4(),
                            it.getExp(),
                            selectCommand));
                }

                // The start-trial loading flag, the payment container, the cards and the add-card
                // command together form the screen content.
                content = new Content(isStartTrialLoading, paymentProps, new UiList<>(cardProps), this.addNewCardCommand);
            }
        }
        // Props are returned on every path; content is null when plans are not loaded or the
        // selection props are null.
        return new SolviToChoosePaymentProps(
                content
        );
    }
}
