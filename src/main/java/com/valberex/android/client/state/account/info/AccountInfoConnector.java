package com.valberex.android.client.state.account.info;

import accountinfo.AccountInfoActions;
import accountinfo.OpenProfileAction;
import account2.AccountInfoProps;
import account2.BuildInfo;
import account2.ProfileContent;
import accountstate.AccountInfoCallback;
import app.account3.AccountInfoState;
import com.valberex.android.client.core.redux.StoreImpl;
import connector.Connector;
import app.function.Function0Wrapper;
import kotlin.Lazy;
import navigation.OpenAccountSettings;
import navigation.OpenAddresses;
import navigation.OpenLoyalty;
import navigation.OpenOrders;
import navigation.OpenPaymentMethods;
import navigation.OpenSavedCards;
import providers.ValueProvider;
import app.state.AppState;
import app.images.UiSupport;

/**
 * Maps app state to the account screen props. Every command is built once here, so each map call
 * hands the UI the same wrapper instances.
 */
public final class AccountInfoConnector extends Connector {
    public final StoreImpl store;
    public final Function0Wrapper accountDetails;
    public final Function0Wrapper profile;
    public final Function0Wrapper paymentMethods;
    public final Function0Wrapper addresses;
    public final Function0Wrapper subscriptionState;
    public final Function0Wrapper accountSettings;
    public final Function0Wrapper orders;
    public final Function0Wrapper openSubscriptionCommand;
    public final Function0Wrapper loyalty;
    public final Function0Wrapper solviToState;
    public final Function0Wrapper savedCards;
    public final Lazy buildInfo;

    public AccountInfoConnector(StoreImpl store) {
        this.store = store;
        this.accountDetails = UiSupport.dispatchCommand(store, AccountInfoActions.ACCOUNT_DETAILS);
        this.profile = UiSupport.dispatchCommand(store, OpenProfileAction.INSTANCE);
        this.paymentMethods = UiSupport.navigateCommand(store, OpenPaymentMethods.INSTANCE);
        this.addresses = UiSupport.navigateCommand(store, OpenAddresses.INSTANCE);
        this.subscriptionState = new Function0Wrapper(new AccountInfoCallback(this, 0));
        this.accountSettings = UiSupport.navigateCommand(store, new OpenAccountSettings("account"));
        this.orders = UiSupport.navigateCommand(store, OpenOrders.INSTANCE);
        this.openSubscriptionCommand = new Function0Wrapper(new AccountInfoConnector$openSubscriptionCommand$1(0, this,
                AccountInfoConnector.class, "openSolviToOrManagement", "openSolviToOrManagement()V", 0));
        this.loyalty = UiSupport.navigateCommand(store, OpenLoyalty.INSTANCE);
        this.solviToState = new Function0Wrapper(new AccountInfoCallback(this, 1));
        this.savedCards = UiSupport.navigateCommand(store, OpenSavedCards.INSTANCE);
        // Build info is held as a lazy value and read on each map call.
        this.buildInfo = kotlin.LazyKt.lazy(new ValueProvider(14));
    }

    @Override
    public final Object map(AppState appState) {
        AccountInfoState accountInfo = appState.accountInfoState;
        String firstName = accountInfo.firstName;
        // A missing first or last name is shown as an empty string, never null.
        if (firstName == null) {
            firstName = "";
        }
        String lastName = accountInfo.lastName;
        if (lastName == null) {
            lastName = "";
        }
        String profileImageUrl = accountInfo.profileImageUrl;
        String availableCredits = accountInfo.availableCredits;
        // Credits reach the UI only when a value exists and hasAvailableCredits is set; otherwise
        // null is passed, even if the string is filled.
        if (availableCredits == null || !accountInfo.hasAvailableCredits) {
            availableCredits = null;
        }
        String fcmToken = appState.pushState.fcmToken;
        // The subscription command is null while hideGreenMembership is set. The green sign-up
        // state command is still always passed.
        return new AccountInfoProps(accountInfo.isLoading, new ProfileContent(firstName, lastName, profileImageUrl, availableCredits, (BuildInfo) this.buildInfo.getValue(), fcmToken, this.profile, this.paymentMethods, this.addresses, this.subscriptionState, this.accountSettings, this.orders, !accountInfo.hideGreenMembership ? this.openSubscriptionCommand : null, this.loyalty, this.solviToState, this.savedCards), this.accountDetails);
    }
}
