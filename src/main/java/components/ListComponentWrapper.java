/*
 * View model that creates a ListComponent under its own identifier and sends the checkout source
 * as an init action during construction, so the reducer can load the data. Every state mapping is
 * then passed straight through to that component.
 */
package components;

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;
import app.selection.mapping.SelectionMapper;
import app.state.AppState;

import com.valberex.android.client.core.redux.StoreImpl;

import viewmodel.ReduxViewModel;

public final class ListComponentWrapper extends ReduxViewModel {
    public final ListComponent listComponent;

    public ListComponentWrapper(StoreImpl store, SelectionMapper listSource, PaymentCreditIneligibleSourceCheckout config) {
        super(store);
        store.getClass();

        listSource.getClass();

        config.getClass();

        this.listComponent = new ListComponent(store, listSource, this.identifier);
        this.listComponent.dispatchConfig(config);
    }

    @Override
    public final Object mapState(AppState appState) {
        appState.getClass();

        return this.listComponent.mapState(appState);
    }
}
