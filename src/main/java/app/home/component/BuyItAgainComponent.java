/*
 * Home component used while the filtered-products state is in buy-it-again mode. It shows a fixed
 * title from a string resource and has no section. It always reports not collapsed, not expanded
 * and not loading, whatever the state. Opening dispatches a pagination action and dismissing
 * dispatches an initial-load action, both keyed by its identifier. Refresh does nothing.
 */
package app.home.component;

import app.function.Function0Wrapper;
import app.store.filtered.Empty;
import app.store.filtered.Regular;
import app.store.filtered.SearchContent;
import app.store.products.LoadInitialBuyItAgainProducts;
import app.store.products.PaginateBuyItAgainProducts;
import app.store.products.StoreFilteredProductsState;
import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

public final class BuyItAgainComponent implements HomeComponent {
    public final ComponentIdentifier identifier;
    public final StoreImpl store;

    public BuyItAgainComponent(StoreImpl store, ComponentIdentifier identifier) {
        this.store = store;
        this.identifier = identifier;
    }

    @Override // app.home.component.HomeComponent
    public final Empty getSection(StoreFilteredProductsState state) {
        // Returns null, so callers get no section for this component.
        return null;
    }

    @Override // app.home.component.HomeComponent
    public final SearchContent getTitle(StoreFilteredProductsState state, Function0Wrapper getString) {
        // The title does not depend on the state or on getString; the other Regular arguments are
        // fixed as null, false and null.
        return new Regular(new TextResourceDescription(R.string.home_page_buy_it_again_title), null, false, null);
    }

    @Override // app.home.component.HomeComponent
    public final boolean isCollapsed(StoreFilteredProductsState state) {
        return false;
    }

    @Override // app.home.component.HomeComponent
    public final boolean isExpanded(StoreFilteredProductsState state) {
        return false;
    }

    @Override // app.home.component.HomeComponent
    public final boolean isLoading() {
        return false;
    }

    @Override // app.home.component.HomeComponent
    public final void onDismiss(StoreFilteredProductsState state) {
        // Dismissing ignores the passed state and only dispatches the initial-load action for this
        // component's identifier.
        this.store.dispatch(new LoadInitialBuyItAgainProducts(this.identifier));
    }

    @Override // app.home.component.HomeComponent
    public final void onOpen() {
        // Unlike AbstractComponent, opening dispatches a pagination action instead of the
        // additional-data load.
        this.store.dispatch(new PaginateBuyItAgainProducts(this.identifier));
    }

    @Override // app.home.component.HomeComponent
    public final void refresh() {
    }
}
