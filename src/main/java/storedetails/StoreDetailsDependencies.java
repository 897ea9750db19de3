/*
 * Gathers what the store details managers need, checks each dependency for null, and offers two
 * lazily created managers through StoreDetailsFactory. stateA becomes the standard manager and
 * stateB the food hall manager, which also uses the suggestions factory and the EvleVel factory.
 * Neither manager is built until it is first read.
 */
package storedetails;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import app.analytics.ComponentListBuilder;
import app.checkout.state2.AppStateHolder;
import app.evlevel.EvleVelStateFactory;
import app.search.suggestions.SuggestionsFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StoreDetailsDependencies {
    public final StoreImpl store;
    public final AppStateHolder analytics;
    public final ComponentListBuilder repo;
    public final SuggestionsFactory cache;
    public final EvleVelStateFactory api;
    public final ComponentIdentifier identifier;
    public final Lazy stateA;
    public final Lazy stateB;

    public StoreDetailsDependencies(StoreImpl store, AppStateHolder analytics, ComponentListBuilder repo, SuggestionsFactory cache, EvleVelStateFactory api, ComponentIdentifier identifier) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // set from a null.
        store.getClass();
        analytics.getClass();
        repo.getClass();
        cache.getClass();
        api.getClass();
        identifier.getClass();

        this.store = store;
        this.analytics = analytics;
        this.repo = repo;
        this.cache = cache;
        this.api = api;
        this.identifier = identifier;
        this.stateA = LazyKt.lazy(new StoreDetailsFactory(this, 0));
        this.stateB = LazyKt.lazy(new StoreDetailsFactory(this, 1));
    }
}
