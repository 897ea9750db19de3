/*
 * Pairs a StoreImpl with a Function0Wrapper built around HolderStartCommand(this, 1).
 */
package app.state2;


import app.function.Function0Wrapper;

import com.valberex.android.client.core.redux.StoreImpl;

public final class ReduxStateHolder implements StateHolder {
    public final StoreImpl store;
    public final Function0Wrapper state;
    public ReduxStateHolder(StoreImpl store) {
        this.store = store;
        // state is assigned after store, so HolderStartCommand already receives a holder whose
        // store is set.
        this.state = new Function0Wrapper(new HolderStartCommand(this, 1));
    }
}
