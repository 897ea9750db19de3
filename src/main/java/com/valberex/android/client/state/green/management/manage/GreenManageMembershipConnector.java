/*
 * Maps AppState to GreenManageMembershipProps. The membership page gets its two commands only once
 * the subscription in symeTiaState is LoadedSubscriptionState; otherwise the props carry null
 * content. Both commands are built once in the constructor and shared by every map call.
 */
package com.valberex.android.client.state.green.management.manage;

import com.valberex.android.client.core.redux.StoreImpl;
import app.function.Function0Wrapper;
import app.green.management.LoadedSubscriptionState;
import app.green.membership.GreenManageMembershipProps;
import app.green.membership.MembershipContent;
import app.navigation2.OpenPaymentMethodsList;
import app.state.AppState;
import app.images.UiSupport;
import viewmodel.ScopedViewModel;

public final class GreenManageMembershipConnector extends ScopedViewModel {

    public final StoreImpl store;

    public final Function0Wrapper refreshCommand;

    public final Function0Wrapper openEndMembershipCommand;

    public GreenManageMembershipConnector(StoreImpl store) {
        super();
        store.getClass();
        this.store = store;

        // refreshCommand is bound to OpenPaymentMethodsList through UiSupport.buildSearchAction.
        this.refreshCommand = UiSupport.buildSearchAction(store, OpenPaymentMethodsList.INSTANCE);
        this.openEndMembershipCommand = new Function0Wrapper(new GreenManageMembershipConnectorOpenEndMembershipCommand(this));
    }

    @Override
    public final Object map(AppState state) {
        state.getClass();
        MembershipContent membershipPageContent = null;
        app.green.management.SymeTiaData managementState = state.symeTiaState.getData();
        // Any other management data, including null, leaves subscription null and the page without
        // content.
        LoadedSubscriptionState subscription = managementState instanceof LoadedSubscriptionState ? (LoadedSubscriptionState) managementState : null;
        if (subscription != null) {
            membershipPageContent = new MembershipContent(this.refreshCommand, this.openEndMembershipCommand);
        }

        return new GreenManageMembershipProps(membershipPageContent);
    }
}
