package app.checkout.state2;

import action.StoreAction;

import com.valberex.android.client.core.redux.StoreImpl;

import app.function.Function0Wrapper;

import app.images.UiSupport;

public final class AppStateHolder {
    public final StoreImpl store;
    public final Function0Wrapper readyFlow;
    public final Function0Wrapper loadingFlow;
    public final Function0Wrapper retryFlow;

    public AppStateHolder(StoreImpl store) {
        store.getClass();
        this.store = store;

        StoreAction manager2 = StoreAction.INSTANCE;
        this.readyFlow = UiSupport.buildDispatchAction(store, manager2);

        // Kind 0 dispatches start and clears the back stack. Kind 1 runs readyFlow again, but only
        // while a session exists.
        this.loadingFlow = new Function0Wrapper(new StoreSetupAction(this, 0));
        this.retryFlow = new Function0Wrapper(new StoreSetupAction(this, 1));
    }

    /**
     * Returns null until the store state holds a session, so callers must check for null.
     */
    public final Function0Wrapper getReadyFlowIfReady() {
        if (this.store.state.current.session != null) {
            return this.readyFlow;
        }
        return null;
    }
}
