/*
 * Builds the props for a list of stores where a credit option can't be used, reading the
 * component's state from the app state by its identifier. dispatchConfig sends an init action
 * carrying the checkout source. The matching reducer answers with loaded data, which mapState
 * later turns into a title, a message and a UI list of store rows. sortedItems wraps a lambda over
 * the store, identifier and mapper, and it is handed to the mapper when the message is built.
 */
package components;

import app.component.OpenSelectionUrlLambda;
import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;
import kotlin.collections.CollectionsKt;
import app.function.Function0Wrapper;
import app.payment.PaymentCreditIneligibleMessageProps;
import app.payment2.Title;
import app.payment2.PaymentCreditIneligibleStoresProps;
import app.payment2.Store;
import app.selection.mapping.SelectionMapper;
import app.state.AppState;
import app.store.status.CatalogItem;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.utils.ui.compose.UiList;

import viewmodel.StateReducer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListComponent implements StateReducer {
    public final StoreImpl store;
    public final SelectionMapper listSource;
    public final ComponentIdentifier identifier;
    public final Function0Wrapper sortedItems;

    public ListComponent(StoreImpl store, SelectionMapper listSource, ComponentIdentifier identifier) {
        super();
        store.getClass();

        listSource.getClass();

        identifier.getClass();

        this.store = store;
        this.listSource = listSource;
        this.identifier = identifier;

        CurrentStoresStateLambda lambda = new CurrentStoresStateLambda(store, identifier);
        this.sortedItems = new Function0Wrapper(new OpenSelectionUrlLambda(lambda, listSource));

    }

    public final void dispatchConfig(PaymentCreditIneligibleSourceCheckout config) {
        config.getClass();

        PaymentCreditIneligibleStoresInit action = new PaymentCreditIneligibleStoresInit(this.identifier, config);
        this.store.dispatch(action);
    }

    @Override
    public final PaymentCreditIneligibleStoresProps mapState(AppState appState) {
        appState.getClass();

        // The entry is looked up by this component's identifier, the same identifier carried by
        // the init action sent from dispatchConfig.
        PaymentCreditIneligibleStoresState state = (PaymentCreditIneligibleStoresState)appState.getPaymentCreditIneligibleStoresState().get(this.identifier);

        this.listSource.getClass();

        Title title = new Title(state.getCreditName(), state.getAreAllStoresIneligible());
        PaymentCreditIneligibleMessageProps message =  SelectionMapper.toSelectionItem(state, this.sortedItems);

        Iterable stores = state.getStores();
        // Presizes the list to the store count when stores is a Collection and to 10 otherwise. It
        // then maps each CatalogItem, in order, to a Store row of id, subtitle and name.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(stores, 10));
        Iterator iterator = stores.iterator();

        while(iterator.hasNext()) {
            CatalogItem catalogItem = (CatalogItem)iterator.next();
            Store summary = new Store(catalogItem.getId(), catalogItem.getSubtitle(), catalogItem.getName());
            destination.add(summary);
        }

        UiList uiList = new UiList((List)destination);

        return new PaymentCreditIneligibleStoresProps(title, message, uiList);
    }
}
