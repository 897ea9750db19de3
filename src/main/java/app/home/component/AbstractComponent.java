/*
 * Base for home components that keeps the store and identifier; opening one dispatches a
 * FilteredProductsLoadAdditionalData action keyed by that identifier.
 */
package app.home.component;

import app.store.products.FilteredProductsLoadAdditionalData;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

public abstract class AbstractComponent implements HomeComponent {
    public final ComponentIdentifier identifier;
    public final StoreImpl store;

    public AbstractComponent(StoreImpl store, ComponentIdentifier identifier) {
        this.store = store;
        this.identifier = identifier;
    }

    /**
     * The method is final, so subclasses cannot change what opening does.
     */
    @Override // app.home.component.HomeComponent
    public final void onOpen() {
        this.store.dispatch(new FilteredProductsLoadAdditionalData(this.identifier));
    }
}
