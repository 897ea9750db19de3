/*
 * Connects the card-input screen to the store. CardInputBaseAction supplies the identifier, and a
 * CardInputRenderer built once in the constructor does the rendering. map forwards each AppState
 * to CardInputRenderer.renderFor with that renderer.
 */
package com.valberex.android.client.state.green.management.payment;

import app.cardinput.CardInputBaseAction;
import app.cardinput.CardInputRenderer;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams;
import app.function.Function0Wrapper;
import app.state.AppState;

public final class SymeTiaNewCardConnector extends CardInputBaseAction {

    public final StoreImpl store;

    public final CardInputRenderer delegate;

    public SymeTiaNewCardConnector(StoreImpl store, CardInputParams params) {
        super(store, params);
        store.getClass();
        params.getClass();
        this.store = store;
        // Uses the identifier from the base class. The callback wrapper is created once and shared by
        // every render.
        this.delegate = new CardInputRenderer(store, this.identifier, new Function0Wrapper(new SymeTiaNewCardDelegate(this)), false);
    }

    /**
     * No state is read here directly; the whole mapping is delegated to the shared renderer.
     */
    @Override
    public final Object map(AppState state) {
        state.getClass();
        return CardInputRenderer.renderFor(this.delegate, state);
    }
}
