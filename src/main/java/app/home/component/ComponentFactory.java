/*
 * Creates a new home component from the owner's dependencies each time it is invoked, with the
 * variant choosing the kind. ComponentDependencies wraps each variant in a Lazy, which is what
 * limits creation to once per kind.
 */
package app.home.component;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0 {
    public final ComponentDependencies owner;
    public final int variant;

    public ComponentFactory(ComponentDependencies componentDependencies, int i) {
        this.variant = i;
        this.owner = componentDependencies;
    }

    // Variant selects which home component is created
    @Override
    public final Object invoke() {
        int i = this.variant;
        ComponentDependencies componentDependencies = this.owner;
        switch (i) {
            case 0:
                StoreImpl store = componentDependencies.store;
                ComponentIdentifier identifier = componentDependencies.identifier;
                // The picker gets the state holder but not the suggestions factory.
                return new PickerComponent(store, identifier, componentDependencies.state);
            case 1:
                StoreImpl store2 = componentDependencies.store;
                ComponentIdentifier identifier2 = componentDependencies.identifier;
                // Only the search bar also receives the suggestions factory.
                return new SearchBarComponent(store2, identifier2, componentDependencies.state, componentDependencies.dependency);
            // Variant 2 lands here, as does any variant other than 0 or 1. Only store and
            // identifier are passed.
            default:
                StoreImpl store3 = componentDependencies.store;
                ComponentIdentifier identifier3 = componentDependencies.identifier;
                return new BuyItAgainComponent(store3, identifier3);
        }
    }
}
