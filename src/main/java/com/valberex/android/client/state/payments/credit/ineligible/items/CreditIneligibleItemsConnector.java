/*
 * Builds the view state for a screen that lists basket items which cannot be paid for with a
 * credit. It reads the state slice stored under this connector's component identifier. The
 * constructor creates two commands once, and dispatchAction sends the init action carrying the
 * checkout source. mapState then reads the slice for the same identifier, flattens its
 * store-to-items map into one list of rows that each carry their store's name, and offers the
 * remove command only when the state allows removal.
 */
package com.valberex.android.client.state.payments.credit.ineligible.items;

import app.state.AppState;
import app.basket5.BasketItem;
import app.component.OpenSelectionUrlLambda;
import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.payment.ineligible.CurrentItemsStateLambda;
import app.selection.mapping.SelectionMapper;
import creditui.CartState;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.IneligibleItem;
import creditui.IneligibleItemsInfo;
import app.function.Function0Wrapper;
import app.payment.ineligible.PaymentCreditIneligibleItemsInit;
import app.payment.ineligible.PaymentCreditIneligibleItemsState;
import app.payment.PaymentCreditIneligibleMessageProps;
import kotlin.collections.CollectionsKt;
import app.basket6.CartStore;
import app.images.UiSupport;
import viewmodel.StateReducer;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

public final class CreditIneligibleItemsConnector implements StateReducer {
    public final SelectionMapper cardRepository;
    public final ComponentIdentifier componentIdentifier;
    /**
     * Built once in the constructor and reused by every mapState call, so each mapped state hands
     * the view the same command object.
     */
    public final Function0Wrapper loadItemsCommand;
    public final Function0Wrapper removeItemsCommand;
    public final StoreImpl store;

    public CreditIneligibleItemsConnector(StoreImpl storeImpl, SelectionMapper selectionMapper, ComponentIdentifier componentIdentifier) {
        this.store = storeImpl;
        this.cardRepository = selectionMapper;
        this.componentIdentifier = componentIdentifier;
        // Binds the store and this component's identifier. It is then wrapped with the selection
        // mapper to form the load command.
        CurrentItemsStateLambda dispatchLambda = new CurrentItemsStateLambda(storeImpl, componentIdentifier);
        this.loadItemsCommand = new Function0Wrapper(new OpenSelectionUrlLambda(dispatchLambda, selectionMapper));
        // Wraps a delegate that refers to this connector by the method name removeItems with a
        // no-argument void signature. mapState exposes it only when removal is allowed.
        this.removeItemsCommand = new Function0Wrapper(new PaymentCreditIneligibleItemsConnectorDelegateRemoveItemsCommand(0, this, CreditIneligibleItemsConnector.class, "removeItems", "removeItems()V", 0));
    }

    public final void dispatchAction(PaymentCreditIneligibleSourceCheckout paymentCreditIneligibleSourceCheckout) {
        // Tagged with this connector's identifier, which is the same key mapState later uses to
        // look up its slice.
        this.store.dispatch(new PaymentCreditIneligibleItemsInit(this.componentIdentifier, paymentCreditIneligibleSourceCheckout));
    }

    @Override
    public final CartState mapState(AppState appState) {
        // The cast result is dereferenced without a null check, so a slice must already exist for
        // this identifier before mapState is called.
        PaymentCreditIneligibleItemsState paymentCreditIneligibleItemsState = (PaymentCreditIneligibleItemsState) appState.paymentCreditIneligibleItemsState.get(this.componentIdentifier);
        IneligibleItemsInfo ineligibleItemsInfo = new IneligibleItemsInfo(paymentCreditIneligibleItemsState.getCreditName(), paymentCreditIneligibleItemsState.getAreAllItemsIneligible());
        PaymentCreditIneligibleMessageProps selectionItem = SelectionMapper.toSelectionItem(paymentCreditIneligibleItemsState, this.loadItemsCommand);
        Map itemsByStore = paymentCreditIneligibleItemsState.getStoreItems();
        // Counts the items across all stores first so the list builder gets one exact capacity.
        // For example, two stores holding 3 and 2 items give a capacity of 5.
        int size = 0;
        for (List list : (Collection<List>) itemsByStore.values()) {
            size += list.size();
        }
        ListBuilder builder = new ListBuilder<>(size);
        // Rows follow the map's iteration order, grouped by store. Each row takes the store name
        // from the map key and the id, name and image URL from the item.
        for (Map.Entry entry : (Set<Map.Entry>) itemsByStore.entrySet()) {
            CartStore itemStore = (CartStore) entry.getKey();
            for (BasketItem basketItem : (List<BasketItem>) entry.getValue()) {
                builder.add(new IneligibleItem(basketItem.getId(), basketItem.getName(), itemStore.getName(), basketItem.getImageUrl()));
            }
        }
        // The built list is wrapped for the UI. The remove command becomes null when
        // getCanRemoveItems is false, so the state then carries no remove action.
        return new CartState(ineligibleItemsInfo, selectionItem, UiSupport.toUiList(CollectionsKt.build(builder)), paymentCreditIneligibleItemsState.getCanRemoveItems() ? this.removeItemsCommand : null);
    }
}
