/*
 * A view model that creates a ComponentStateBuilder under its own inherited identifier and
 * immediately asks the store to load data for the given source. State mapping is then delegated to
 * that builder.
 */
package app.component;

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;

import app.selection.mapping.SelectionMapper;

import app.state.AppState;

import viewmodel.ReduxViewModel;

import com.valberex.android.client.core.redux.StoreImpl;

public final class ComponentViewModel extends ReduxViewModel {
    public final ComponentStateBuilder component;

    public ComponentViewModel(StoreImpl store, SelectionMapper resolver, PaymentCreditIneligibleSourceCheckout source) {
        super(store);
        store.getClass();
        resolver.getClass();
        source.getClass();
        // This depends on this.identifier, inherited from ReduxViewModel, already being set when
        // super(store) returns.
        this.component = new ComponentStateBuilder(store, resolver, this.identifier);
        // The load is dispatched during construction, so the data request starts before the first
        // mapState call.
        this.component.dispatchLoad(source);
    }

    @Override
    public final Object mapState(AppState state) {
        state.getClass();
        return this.component.mapState(state);
    }
}
