/*
 * Builds the payment-method picker for the subscription in symeTiaState. Each map call turns every
 * PaymentMethod into GreenPaymentMethodProps with its own SymeTiaSelectPaymentAction dispatch
 * command and marks the one matching getUserSelectedPaymentId. The save command is exposed only
 * when a selected method exists and no update is loading. The add-card and save commands are built
 * once in the constructor.
 */
package com.valberex.android.client.state.green.management.payments;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.green.GreenService;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.function.Function0Wrapper;
import app.green.management.LoadedSubscriptionState;
import app.green.management.PaymentMethod;
import java.util.ArrayList;
import app.navigation2.OpenNewCardAction;
import solberex.SymeTiaSelectPaymentAction;
import app.payment6.GreenPaymentMethodProps;
import app.symetia.SymeTiaPaymentsContent;
import app.symetia.SymeTiaPaymentsListProps;
import app.state.AppState;
import app.images.UiSupport;
import kotlin.collections.CollectionsKt;
import viewmodel.ScopedViewModel;

public final class SymeTiaPaymentsListConnector extends ScopedViewModel {

    public final StoreImpl store;

    public final GreenService greenService;

    public final Function0Wrapper selectCardCommand;

    public final Function0Wrapper saveCommand;

    public SymeTiaPaymentsListConnector(StoreImpl store, GreenService greenService) {
        super();
        store.getClass();
        greenService.getClass();
        this.store = store;
        this.greenService = greenService;
        // selectCardCommand is bound to OpenNewCardAction and is offered whenever content exists,
        // even while an update is loading.
        this.selectCardCommand = UiSupport.buildSearchAction(store, OpenNewCardAction.INSTANCE);
        this.saveCommand = new Function0Wrapper(new SymeTiaPaymentsListSaveCommand(this));
    }

    @Override
    public final Object map(AppState state) {
        state.getClass();
        app.green.management.SymeTiaData managementState = state.symeTiaState.getData();
        LoadedSubscriptionState subscription = null;
        if (managementState instanceof LoadedSubscriptionState) {
            subscription = (LoadedSubscriptionState) managementState;
        }

        // Loading is reported while the subscription is not loaded and while a payment update is
        // in progress; content can still be present in the second case.
        boolean isLoading = subscription == null || subscription.isUpdatePaymentLoading();
        SymeTiaPaymentsContent contentProps = null;
        if (subscription != null) {
            // The selected method is looked up by the user-selected id only to decide whether
            // saving is allowed; the list items are marked by comparing ids.
            PaymentMethod selectedMethod = (PaymentMethod) subscription.getPaymentMethods().get(subscription.getUserSelectedPaymentId());
            Iterable methods = subscription.getPaymentMethods().values();
            int selectedId = subscription.getUserSelectedPaymentId();
            ArrayList<GreenPaymentMethodProps> cardsItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
            // Items follow the iteration order of getPaymentMethods().values(). Example: methods 7
            // and 9 with selected id 9 give items (7, false) and (9, true).
            for (PaymentMethod method : (Iterable<PaymentMethod>) methods) {
                SymeTiaSelectPaymentAction selectAction = new SymeTiaSelectPaymentAction(method.getId());
                Function0Wrapper onSelect = UiSupport.buildDispatchAction(this.store, selectAction);
                int id = method.getId();
                boolean isSelected = method.getId() == selectedId;
                String cardLogo = method.getLogo();
                String cardNumber = method.getNumber();
                String expireDate = method.getExpireDate();
                cardsItems.add(new GreenPaymentMethodProps(id, isSelected, cardLogo, cardNumber, expireDate, onSelect));
            }

            UiList cardsList = new UiList<>(cardsItems);
            Function0Wrapper saveIntent;
            // A null saveIntent disables saving. For example, if the lookup for selected id 5
            // yields nothing, or an update is loading, the intent is null.
            if (selectedMethod != null && !subscription.isUpdatePaymentLoading()) {
                saveIntent = this.saveCommand;
            } else {
                saveIntent = null;
            }

            Function0Wrapper selectCardIntent = this.selectCardCommand;
            contentProps = new SymeTiaPaymentsContent(cardsList, selectCardIntent, saveIntent);
        }

        return new SymeTiaPaymentsListProps(isLoading, contentProps);
    }
}
