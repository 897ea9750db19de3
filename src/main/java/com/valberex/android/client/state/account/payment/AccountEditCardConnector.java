/*
 * Connects the edit-card screen to the shared card-input renderer. It passes save and delete
 * commands bound to this connector, and on each map tells the renderer whether deletion is
 * allowed.
 */
package com.valberex.android.client.state.account.payment;

import app.cardinput.CardInputBaseAction;
import app.cardinput.CardInputRenderer;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams;
import app.function.Function0Wrapper;
import app.state.AppState;

public final class AccountEditCardConnector extends CardInputBaseAction {
    public final StoreImpl store;
    public final CardInputRenderer delegate;

    public AccountEditCardConnector(StoreImpl store, CardInputParams params) {
        super(store, params);
        this.store = store;
        this.delegate = new CardInputRenderer(store, this.identifier, new Function0Wrapper(new AccountEditCardSaveReference(this)), new Function0Wrapper(new AccountEditCardDeleteReference(this)), true);
    }

    @Override
    public final Object map(AppState appState) {
        // Deletion is allowed only when more than one card is saved. For example, with a single
        // card the renderer receives false.
        boolean canDelete = appState.accountPaymentInfoState.getCards().size() > 1;
        return this.delegate.buildViewState(appState, canDelete);
    }
}
