package app.checkout.state2;

import main.CollapseProductCounter;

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

        CollapseProductCounter manager2 = CollapseProductCounter.INSTANCE;
        this.readyFlow = UiSupport.buildDispatchAction(store, manager2);

        // Kind 0 dispatches start and clears the back stack. Kind 1 runs readyFlow again, but only
        // while a product counter is expanded.
        this.loadingFlow = new Function0Wrapper(new StoreSetupAction(this, 0));
        this.retryFlow = new Function0Wrapper(new StoreSetupAction(this, 1));
    }

    /**
     * Returns null unless a product counter is expanded (readyFlow collapses it), so callers must
     * check for null.
     */
    public final Function0Wrapper getReadyFlowIfReady() {
        if (this.store.state.mainState.getSelectedCounterProductId() != null) {
            return this.readyFlow;
        }
        return null;
    }

    /** The same as getReadyFlowIfReady; the forking search connector asks for it under this name. */
    public final Function0Wrapper readyFlowIfReady() {
        return getReadyFlowIfReady();
    }
}
