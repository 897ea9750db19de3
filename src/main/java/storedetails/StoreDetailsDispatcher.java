/*
 * One-argument callback bound to a standard store details manager and a group. With code 0 it
 * dispatches a grouping-selected action to the manager's store. With any other code it dispatches
 * an attribute-selected action through the store of the manager's item factory. The argument is
 * only null-checked and never read otherwise, and each call returns Unit.
 */
package storedetails;

import app.analytics.ComponentListBuilder;
import app.analytics.GroupInfo;
import app.analytics.StoreDetailsAttributeSelected;
import app.analytics.StoreDetailsGroupingSelected;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.state.store_details.typed.StoreDetailsStandardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreDetailsDispatcher implements Function1 {
    public final StoreDetailsStandardManager state;
    /**
     * Selects the branch in invoke: 0 for grouping, anything else for attribute.
     */
    public final int value;
    public final GroupInfo action;

    public StoreDetailsDispatcher(StoreDetailsStandardManager state, GroupInfo action, int i) {
        super();
        this.value = i;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.value) {
            case 0:
                value.getClass();
                final StoreDetailsStandardManager controller = this.state;
                controller.store.dispatch(new StoreDetailsGroupingSelected(controller.identifier, this.action));
                return Unit.INSTANCE;
            default:
                value.getClass();
                final StoreDetailsStandardManager delegate = this.state;
                // Unlike the grouping branch, this branch dispatches through the item factory's
                // store, not the manager's own store.
                final ComponentListBuilder dispatchToProductDetail = delegate.itemFactory;
                ComponentIdentifier identifier = delegate.identifier;
                GroupInfo action = this.action;

                dispatchToProductDetail.getClass();

                identifier.getClass();

                action.getClass();

                StoreDetailsAttributeSelected attribute = new StoreDetailsAttributeSelected(identifier, action);
                dispatchToProductDetail.getStore().dispatch(attribute);

                return Unit.INSTANCE;
        }
    }
}
