/*
 * Creates the manager for a StoreDetailsDependencies lazy from that object's fields. Code 0 gives
 * the standard manager with the store, analytics, repo and identifier. Any other code gives the
 * food hall manager, which also gets the cache and api factories.
 */
package storedetails;

import com.valberex.android.client.state.store_details.typed.StoreDetailsFoodHallManager;
import com.valberex.android.client.state.store_details.typed.StoreDetailsStandardManager;

import kotlin.jvm.functions.Function0;

public final class StoreDetailsFactory implements Function0 {
    public final StoreDetailsDependencies dependencies;
    public final int value;

    public StoreDetailsFactory(StoreDetailsDependencies dependencies, int i) {
        this.value = i;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                StoreDetailsDependencies holder = this.dependencies;


                return new StoreDetailsStandardManager(holder.store, holder.analytics, holder.repo, holder.identifier);
            default:
                StoreDetailsDependencies holder2 = this.dependencies;


                return new StoreDetailsFoodHallManager(holder2.store, holder2.analytics, holder2.repo, holder2.cache, holder2.api, holder2.identifier);
        }
    }
}
