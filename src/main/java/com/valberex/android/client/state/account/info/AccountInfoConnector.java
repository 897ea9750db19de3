/*
 * Turns the account-info part of the app state into the props the account screen renders. The
 * constructor builds a fixed set of command wrappers once. Most of them dispatch an action to the
 * store or navigate through it, and two call back into this connector through AccountInfoCallback.
 * map then pairs the current name, profile image, credit text, build info and push token with
 * those same wrapper objects, so every emitted props value carries identical callback references.
 */
package com.valberex.android.client.state.account.info;

import app.account.state.SessionLoadActions;
import app.account.state.SessionExpiredAction;
import account2.AccountInfoProps;
import account2.BuildInfo;
import account2.Content;
import accountstate.AccountInfoCallback;
import app.account3.AccountInfoState;
import com.valberex.android.client.core.redux.StoreImpl;
import connector.Connector;
import app.function.Function0Wrapper;
import kotlin.Lazy;
import app.navigation2.OpenDeliveryAddressesAction;
import app.navigation2.OpenAboutYou;
import app.navigation2.SupportAction;
import app.navigation2.OpenNotificationCenter;
import app.navigation2.OpenYourOrders;
import app.navigation2.PrivacyAction;
import providers.ValueProvider;
import app.state.AppState;
import app.images.UiSupport;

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

    /**
     * Fields are assigned once here and only read by map, so the order of these assignments does
     * not affect the result; what each wrapper does when invoked is decided by the action or
     * callback it is given.
     */
    public AccountInfoConnector(StoreImpl store) {
        this.store = store;
        this.accountDetails = UiSupport.dispatchCommand(store, SessionLoadActions.LOAD_REQUESTED);
        this.profile = UiSupport.dispatchCommand(store, SessionExpiredAction.INSTANCE);
        this.paymentMethods = UiSupport.navigateCommand(store, OpenYourOrders.INSTANCE);
        this.addresses = UiSupport.navigateCommand(store, OpenAboutYou.INSTANCE);
        this.subscriptionState = new Function0Wrapper(new AccountInfoCallback(this, 0));
        this.accountSettings = UiSupport.navigateCommand(store, new OpenDeliveryAddressesAction("account"));
        this.orders = UiSupport.navigateCommand(store, OpenNotificationCenter.INSTANCE);
        // The command is bound to this connector's openSolviToOrManagement method, given by name
        // and by the JVM descriptor "()V", which means no arguments and a void return.
        this.openSubscriptionCommand = new Function0Wrapper(new OpenSubscriptionCommandReference(0, this,
                AccountInfoConnector.class, "openSolviToOrManagement", "openSolviToOrManagement()V", 0));
        this.loyalty = UiSupport.navigateCommand(store, SupportAction.INSTANCE);
        this.solviToState = new Function0Wrapper(new AccountInfoCallback(this, 1));
        this.savedCards = UiSupport.navigateCommand(store, PrivacyAction.INSTANCE);
        // The build info is created by Kotlin's lazy, so the provider runs at most once, on the
        // first map call that reads the value, and the same object is reused after that.
        this.buildInfo = kotlin.LazyKt.lazy(new ValueProvider(14));
    }

    @Override
    public final Object map(AppState appState) {
        AccountInfoState accountInfo = appState.accountInfoState;
        String firstName = accountInfo.getFirstName();
        // Null first and last names become empty strings, so Content never receives null for them;
        // the profile image URL is passed through unchanged and may be null.
        if (firstName == null) {
            firstName = "";
        }
        String lastName = accountInfo.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String profileImageUrl = accountInfo.getProfileImageUrl();
        String availableCredits = accountInfo.getAvailableCredits();
        // Credits are shown only when a credit string exists and the state also flags credits as
        // available. For example, a value of "10" with getHasAvailableCredits false becomes null.
        if (availableCredits == null || !accountInfo.getHasAvailableCredits()) {
            availableCredits = null;
        }
        String fcmToken = appState.pushState.fcmToken;
        // Content receives openSubscriptionCommand only when getHideGreenMembership is false and
        // receives null otherwise. accountDetails, which dispatches
        // SessionLoadActions.LOAD_REQUESTED, is passed to the props rather than to Content.
        return new AccountInfoProps(accountInfo.isLoading(), new Content(firstName, lastName, profileImageUrl, availableCredits, (BuildInfo) this.buildInfo.getValue(), fcmToken, this.profile, this.paymentMethods, this.addresses, this.subscriptionState, this.accountSettings, this.orders, !accountInfo.getHideGreenMembership() ? this.openSubscriptionCommand : null, this.loyalty, this.solviToState, this.savedCards), this.accountDetails, null);
    }
}
