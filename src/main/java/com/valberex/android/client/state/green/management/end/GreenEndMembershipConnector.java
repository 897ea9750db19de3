/*
 * Builds the savings page shown before a Green membership ends, from the subscription held in
 * symeTiaState. The four commands are built once in the constructor, and the same instances go
 * into every SavingsPageContent. Content exists only when the management data is
 * LoadedSubscriptionState; otherwise SavingsPageState carries null. The contentState command
 * dispatches NoOpAction, which QuavoMexMiddleware handles by dismissing the cancellation state and
 * navigating to OpenCancellation.
 */
package com.valberex.android.client.state.green.management.end;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.green.GreenService;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.function.Function0Wrapper;
import quavomex.NoOpAction;
import app.green.management.LoadedSubscriptionState;
import app.navigation2.BackToStart;
import app.navigation2.ResetHomeAction;
import app.membership.savings.RemindLater;
import app.membership.savings.Savings;
import app.membership.savings.SavingsPageContent;
import savings.SavingsPageState;
import app.state.AppState;
import app.images.UiSupport;
import viewmodel.ScopedViewModel;

public final class GreenEndMembershipConnector extends ScopedViewModel {

    public final StoreImpl store;

    public final GreenService greenService;

    public final Function0Wrapper confirmCommand;

    public final Function0Wrapper remindLaterCommand;

    public final Function0Wrapper contentState;

    public final Function0Wrapper dismissCommand;


    public GreenEndMembershipConnector(StoreImpl store, GreenService greenService) {
        super();
        store.getClass();
        greenService.getClass();
        this.store = store;
        this.greenService = greenService;

        // The confirm and dismiss commands wrap ResetHomeAction and BackToStart with
        // UiSupport.buildSearchAction, while contentState dispatches NoOpAction through
        // buildDispatchAction.
        confirmCommand = UiSupport.buildSearchAction(store, ResetHomeAction.instance);
        this.remindLaterCommand = new Function0Wrapper(new GreenEndMembershipConnectorRemindLaterCommand(this));
        this.contentState = UiSupport.buildDispatchAction(store, NoOpAction.INSTANCE);
        this.dismissCommand = UiSupport.buildSearchAction(store, BackToStart.INSTANCE);
    }

    @Override
    public final Object map(AppState state) {
        state.getClass();
        app.green.management.SymeTiaData managementState = state.symeTiaState.getData();
        SavingsPageContent contentProps = null;
        if (managementState instanceof LoadedSubscriptionState) {
            LoadedSubscriptionState subscription = (LoadedSubscriptionState) managementState;
            String customerName = state.accountInfoState.getFirstName();
            Savings savings = null;
            // Savings stays null unless getHasSavings is true, so the page can show store lists
            // and the remind-later offer with no savings block. customerName can be null here.
            if (subscription.getHasSavings()) {
                savings = new Savings(customerName, subscription.getMembershipStartDate(), subscription.getSavings());
            }

            RemindLater remindLater = new RemindLater(subscription.getDaysBeforeRemind(), this.remindLaterCommand);
            UiList storeImages = app.images.UiSupportKt.toUiList(subscription.getStoreImages());
            UiList outOfNetworkStores = app.images.UiSupportKt.toUiList(subscription.getOutOfNetworkStores());
            Function0Wrapper contentIntent = this.contentState;
            Function0Wrapper confirmIntent = this.confirmCommand;
            Function0Wrapper endMembershipIntent = this.dismissCommand;

            // The three Function0Wrapper arguments are positional and share one type, so swapping
            // them still compiles but rewires the page's buttons.
            contentProps = new SavingsPageContent(savings, storeImages, outOfNetworkStores, confirmIntent, remindLater, contentIntent, endMembershipIntent);
        }

        return new SavingsPageState(contentProps);
    }
}
