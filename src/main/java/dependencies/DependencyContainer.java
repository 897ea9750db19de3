package dependencies;

import dug.DugActions;
import dug.DugData;
import app.function.Function0Wrapper;
import app.images.UiSupport;
import app.receipt.ActionFunction;
import app.support.DugPickupCallSupportProps;
import app.support.UnavailableState;

import com.valberex.android.client.core.redux.StoreImpl;

import y20.f_2;

public final class DependencyContainer {

    public final StoreImpl store;
    public final f_2 lazyState;

    public DependencyContainer(StoreImpl store) {
        store.getClass();
        this.store = store;
        lazyState = kotlin.LazyKt.lazy(new ActionFunction(this, 11));

    }

    public final DugPickupCallSupportProps createStateHolder() {
        // Every holder gets the value read from lazyState, not a freshly built one.
        return new DugPickupCallSupportProps((Function0Wrapper) lazyState.getValue());
    }

    public final UnavailableState createCartSource() {
        // Unlike createStateHolder, this builds a new dispatch action on every call.
        return new UnavailableState(UiSupport.buildDispatchAction(store, DugActions.INSTANCE));
    }

    public final DugData getPreferences() {
        // Reads the store state at call time; nothing is cached.
        return store.state.dugDataState.data;
    }
}
