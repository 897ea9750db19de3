/*
 * Chooses which home component is active for the current filtered-products state. The store,
 * identifier, state holder and suggestions factory are kept so ComponentFactory can read them.
 * Three Lazy holders wrap ComponentFactory variants 0, 1 and 2. Each creates its component on the
 * first getValue and reuses it afterwards. select picks one of the three on each call.
 */
package app.home.component;

import app.search.suggestions.SuggestionsFactory;
import app.store.products.StoreFilteredProductsState;
import app.store.products.StoreHolder;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import kotlin.Lazy;

public final class ComponentDependencies {
    public final StoreImpl store;
    public final ComponentIdentifier identifier;
    public final StoreHolder state;
    public final SuggestionsFactory dependency;
    public final Lazy defaultComponent;
    public final Lazy alternateComponent;
    public final Lazy lockedComponent;

    public ComponentDependencies(StoreImpl store, ComponentIdentifier identifier, StoreHolder storeHolder, SuggestionsFactory suggestionsFactory) {
        this.store = store;
        this.identifier = identifier;
        this.state = storeHolder;
        this.dependency = suggestionsFactory;
        // Variant 0 builds PickerComponent, 1 builds SearchBarComponent and 2 builds
        // BuyItAgainComponent. Nothing is built until select first asks for it.
        this.defaultComponent = kotlin.LazyKt.lazy(new ComponentFactory(this, 0));
        this.alternateComponent = kotlin.LazyKt.lazy(new ComponentFactory(this, 1));
        this.lockedComponent = kotlin.LazyKt.lazy(new ComponentFactory(this, 2));
    }

    // Buy-it-again takes precedence over an active search
    public final HomeComponent select(StoreFilteredProductsState storeFilteredProductsState) {
        // With isBuyItAgain true and search.showSearch also true, this branch returns the
        // BuyItAgainComponent and the search flag is never read.
        if (storeFilteredProductsState.isBuyItAgain) {
            return (HomeComponent) this.lockedComponent.getValue();
        }
        if (storeFilteredProductsState.search.showSearch) {
            return (HomeComponent) this.alternateComponent.getValue();
        }
        // Both flags false gives the PickerComponent built by variant 0.
        return (HomeComponent) this.defaultComponent.getValue();
    }
}
