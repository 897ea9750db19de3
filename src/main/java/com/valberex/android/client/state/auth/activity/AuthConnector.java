/*
 * Turns app state into the AuthProps for the auth screen: a forced-update flag from remote-config
 * versions, a logged-in flag from the stored user id, an address-missing flag from the stored zip
 * code, and four commands. The commands are built once in the constructor and handed out unchanged
 * on every mapState call. Only the three flags vary with state or stored session data.
 */
package com.valberex.android.client.state.auth.activity;

import app.images.UiSupport;

import app.navigation2.OrderModifyEbtAmount;

import app.state.AppState;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.zipcode.ZipCodeStore;
import app.zipcode.CartRepository;

import app.links.LinkService;

import app.version.AppVersion;
import remoteconfig.RemoteConfigState;

import app.auth.AuthProps;

import account3.AccountInfo;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.session.SessionHelperImpl;

import session.SessionHelper;

import org.jetbrains.annotations.NotNull;

import signin.ShowSignInLoading;

import app.deeplink.ProcessBranchJsonDeepLink;
import org.json.JSONObject;

import viewmodel.ScopedViewModel;

public final class AuthConnector extends ScopedViewModel {
    public final StoreImpl store;
    public final SessionHelper sessionManager;
    public final CartRepository authManager;
    public final LinkService linkService;
    public final Function1Wrapper deepLinkCommand;
    public final Function1Wrapper startupCommand;
    public final Function0Wrapper loggedInCommand;
    public final Function0Wrapper profileCommand;

    public AuthConnector(@NotNull StoreImpl store,
                         @NotNull LinkService linkService,
                         @NotNull SessionHelper sessionManager,
                         @NotNull CartRepository authManager) {
        super();

        this.store = store;
        this.linkService = linkService;
        this.sessionManager = sessionManager;
        this.authManager = authManager;

        this.deepLinkCommand = new Function1Wrapper(new HandleAnyDeepLinkCommand(this));
        // The payload passed to this command must be a JSONObject; anything else fails the cast
        // with ClassCastException when the command runs.
        this.startupCommand = UiSupport.buildPickerAction(store, detail -> new ProcessBranchJsonDeepLink((JSONObject) detail));
        this.loggedInCommand = UiSupport.buildSearchAction(store, OrderModifyEbtAmount.INSTANCE);
        this.profileCommand = UiSupport.buildDispatchAction(store, ShowSignInLoading.INSTANCE);
    }

    @NotNull
    @Override
    public final Object mapState(@NotNull AppState state) {
        RemoteConfigState remoteConfig = state.remoteConfigState;
        AppVersion appVersion = remoteConfig.currentVersion;
        AppVersion minVersion;
        boolean forceUpdateRequired = false;

        // Both versions must be known; if either is null, no update is forced. A current version
        // that compares below the minimum forces an update, while an equal or higher one does not.
        if (appVersion != null && (minVersion = remoteConfig.minimumVersion) != null) {
            forceUpdateRequired = appVersion.compareTo(minVersion) < 0;
        }

        // Requires the injected SessionHelper to be a SessionHelperImpl whose storeCache is an
        // AccountInfo; a null user id counts as logged out.
        boolean isLoggedIn = ((AccountInfo) ((SessionHelperImpl) this.sessionManager).storeCache).getUserId() != null;
        // The cart repository must also be a ZipCodeStore; no saved zip code counts as a missing
        // address.
        boolean isAddressMissing = ((ZipCodeStore) this.authManager).getZipCode() == null;
        Function0Wrapper fun0 = this.loggedInCommand;
        Function0Wrapper fun1 = this.profileCommand;
        Function1Wrapper fun2 = this.deepLinkCommand;
        Function1Wrapper fun3 = this.startupCommand;
        // The deep-link and startup commands go before the logged-in and profile commands; this
        // order must match the AuthProps constructor's parameters.
        return new AuthProps(forceUpdateRequired, isLoggedIn, isAddressMissing, fun2, fun3, fun0, fun1);
    }
}
