/*
 * Supplies WelcomeProps with two open commands and agreement props built from StateSelectors. map
 * ignores the AppState it receives, so every call yields props with the same command objects and
 * selectors. Both commands are built from objects that hold the store, each wrapped as a
 * no-argument callback.
 */
package com.valberex.android.client.state.auth.welcome;

import app.function.Function0Wrapper;
import app.props.welcome.WelcomeProps;
import app.selectors.StateSelectors;
import app.state.AppState;
import app.ui.cards.AuthAgreementProps;

import com.valberex.android.client.core.redux.StoreImpl;

import viewmodel.ScopedViewModel;

public final class WelcomeConnector extends ScopedViewModel {
    public final Function0Wrapper openSignUpCommand;
    public final Function0Wrapper openSignInCommand;

    public final StoreImpl store;
    public final StateSelectors pageFlags;

    @Override
    public final Object map(AppState state) {
        return new WelcomeProps(openSignUpCommand, openSignInCommand, new AuthAgreementProps(pageFlags.primarySelector, pageFlags.secondarySelector));
    }

    public WelcomeConnector(StoreImpl store, StateSelectors pageFlags) {
        this.store = store;
        this.pageFlags = pageFlags;
        this.openSignUpCommand = new Function0Wrapper(new WelcomeConnectorOpenSignUpCommand(store));
        this.openSignInCommand = new Function0Wrapper(new WelcomeConnectorOpenSignInCommand(store));
    }
}
