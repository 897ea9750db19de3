/*
 * Connects the add-card screen to the shared card-input renderer with a single add command bound
 * to this connector.
 */
package com.valberex.android.client.state.account.payment;

import app.cardinput.CardInputBaseAction;
import app.cardinput.CardInputRenderer;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams;
import app.function.Function0Wrapper;
import app.state.AppState;

public final class AccountNewCardConnector extends CardInputBaseAction {
    public final StoreImpl store;
    public final CardInputRenderer delegate;

    public AccountNewCardConnector(StoreImpl store, CardInputParams params) {
        super(store, params);
        this.store = store;
        // Unlike the edit connector, only one command is passed here, the final flag is false, and
        // map goes through the static renderFor instead of buildViewState.
        this.delegate = new CardInputRenderer(store, this.identifier, new Function0Wrapper(new AccountNewCardAddReference(this)), false);
    }

    @Override
    public final Object map(AppState appState) {
        return CardInputRenderer.renderFor(this.delegate, appState);
    }
}
