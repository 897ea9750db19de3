/*
 * Pairs a StoreImpl with a Function0Wrapper around HolderStartCommand, passing 2 rather than 1.
 */
package app.state2;


import app.function.Function0Wrapper;

import com.valberex.android.client.core.redux.StoreImpl;

public final class ReduxStateHolderAlt implements StateHolder {
    public final StoreImpl store;
    public final Function0Wrapper state;
    public ReduxStateHolderAlt(StoreImpl store) {
        this.store = store;
        // state is assigned after store, so the command already gets a holder whose store is set.
        this.state = new Function0Wrapper(new HolderStartCommand(this, 2));
    }
}
