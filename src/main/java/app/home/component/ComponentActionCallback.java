/*
 * Callback for the search bar, with the variant choosing between two uses. Variant 0 turns a query
 * string into a FilteredProductsSearchQueryChange action. Any other variant passes the query to
 * the search bar's suggestions loader.
 */
package app.home.component;

import app.state.Cancelable;
import app.store.products.FilteredProductsSearchQueryChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentActionCallback implements Function1 {
    public final SearchBarComponent searchBarComponent;
    public final int variant;

    public ComponentActionCallback(SearchBarComponent searchBarComponent, int i) {
        this.variant = i;
        this.searchBarComponent = searchBarComponent;
    }

    // Variant 0 maps the query to an action, otherwise the query is pushed to the suggestions
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SearchBarComponent searchBarComponent = this.searchBarComponent;
        switch (i) {
            case 0:
                Object str = (String) obj;
                // The action is returned, not dispatched here, so whoever wraps this callback must
                // hand it to the store.
                Cancelable orderModifyCallback = new FilteredProductsSearchQueryChange(searchBarComponent.identifier, (String) str);
                return orderModifyCallback;
            default:
                Object query2 = (String) obj;
                // The loader gets the query first, then suggestionsState is invoked with no
                // argument, and Unit is returned.
                searchBarComponent.suggestionsLoader.invoke((String) query2);
                searchBarComponent.suggestionsState.invoke();
                return Unit.INSTANCE;
        }
    }
}
