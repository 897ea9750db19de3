/*
 * Base view model bound to a store, giving each instance a fresh ComponentIdentifier at
 * construction and dispatching ComponentRemoved with that identifier when it is cleared.
 */
package viewmodel;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import app.component2.ComponentRemoved;

public abstract class ReduxViewModel extends ScopedViewModel {

    public final ComponentIdentifier identifier;

    public final StoreImpl store;

    public ReduxViewModel(StoreImpl store) {
        this.store = store;
        // Takes the next sequential id from the shared counter.
        int id = ComponentIdentifier.Companion.getVersion();
        ComponentIdentifier newIdentifier = new ComponentIdentifier(id);
        // The counter moves on after the id is read, so the next view model built gets id + 1.
        ComponentIdentifier.Companion.setVersion(id + 1);
        this.identifier = newIdentifier;
    }

    public void onCleared() {
        // Runs when the ViewModel is cleared; it reports this instance's identifier to the store.
        this.store.dispatch(new ComponentRemoved(this.identifier));
    }
}
