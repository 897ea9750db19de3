/*
 * Binds one component, keyed by componentId, to the store. dispatchLoad sends the init action that
 * ComponentEffectHandler answers by storing the loaded data. mapState then reads this component's
 * entry from AppState and turns it into props through SelectionMapper. The constructor builds one
 * Function0Wrapper, which chains a store-and-id lambda with the resolver, and passes it to the
 * mapper on every mapState call. mapState therefore relies on the entry already being present.
 */
package app.component;


import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;


import app.function.Function0Wrapper;

import payment.PaymentCreditIneligibleAddressProps;

import app.payment.PaymentCreditIneligibleMessageProps;

import app.selection.mapping.SelectionMapper;

import app.state.AppState;

import viewmodel.StateReducer;

import com.valberex.android.client.core.redux.StoreImpl;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;

public final class ComponentStateBuilder implements StateReducer {
    public final StoreImpl store;
    public final SelectionMapper resolver;
    public final ComponentIdentifier componentId;
    public final Function0Wrapper lazyValue;

    public ComponentStateBuilder(StoreImpl store, SelectionMapper resolver, ComponentIdentifier componentId) {
        // These getClass() calls reject null arguments at construction.
        store.getClass();
        resolver.getClass();
        componentId.getClass();
        this.store = store;
        this.resolver = resolver;
        this.componentId = componentId;
        // The wrapper is built once and reused by each mapState call. Any lambda it carries holds
        // this store and componentId.
        CurrentAddressStateLambda dispatchLambda = new CurrentAddressStateLambda(store, componentId);
        this.lazyValue = new Function0Wrapper(new OpenSelectionUrlLambda(dispatchLambda, resolver));
    }

    public final void dispatchLoad(PaymentCreditIneligibleSourceCheckout source) {
        source.getClass();
        // The action is tagged with componentId so its response reaches only this component's
        // state entry.
        PaymentCreditIneligibleAddressInit action = new PaymentCreditIneligibleAddressInit(this.componentId, source);
        this.store.dispatch(action);
    }

    @Override
    public final PaymentCreditIneligibleAddressProps mapState(AppState state) {
        state.getClass();
        // The lookup is by componentId. If it yields null, for example before any load data
        // arrives, addressState.getCreditName() below throws NullPointerException.
        PaymentCreditIneligibleAddressState addressState = (PaymentCreditIneligibleAddressState) state.getPaymentCreditIneligibleAddressState().get(this.componentId);
        // This only null-checks the field, because toSelectionItem is called statically.
        this.resolver.getClass();
        PaymentCreditIneligibleMessageProps messageProps = SelectionMapper.toSelectionItem(addressState, this.lazyValue);
        return new PaymentCreditIneligibleAddressProps(addressState.getCreditName(), messageProps);
    }
}
