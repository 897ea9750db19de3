/*
 * Holds the redux store and builds props for the pickup flow's connectors from it: call support
 * props from one lazily built action, unavailable-state props from a fresh dispatch action, and
 * the current pickup data read straight from store state. The remaining methods are aliases for
 * these three.
 */
package dependencies;

import dug.DugActions;
import dug.DugData;
import app.function.Function0Wrapper;
import app.images.UiSupport;
import app.navigation2.ShowCallScreen;
import app.support.DugPickupCallSupportProps;
import app.support.UnavailableState;

import com.valberex.android.client.core.redux.StoreImpl;

import kotlin.Lazy;

public final class DependencyContainer {

    public final StoreImpl store;
    public final Lazy lazyState;

    public DependencyContainer(StoreImpl store) {
        store.getClass();
        this.store = store;
        // The action is built on the first getValue and then reused by every createStateHolder
        // call; it is made from the store and a ShowCallScreen with a fixed number.
        lazyState = kotlin.LazyKt.lazy(() -> UiSupport.buildSearchAction(store, new ShowCallScreen("(555) 555-0100")));

    }

    public final DugPickupCallSupportProps createStateHolder() {
        return new DugPickupCallSupportProps((Function0Wrapper) lazyState.getValue());
    }

    public final UnavailableState createCartSource() {
        return new UnavailableState(UiSupport.buildDispatchAction(store, DugActions.INSTANCE));
    }

    public final DugData getPreferences() {
        // Read anew on each call and never cached.
        return store.state.dugDataState.getCurrentFlow();
    }

    /** The arrive and car connectors' names: the pickup data, the props without it, and the
     * error screen's call support. */
    public final DugData getData() {
        return getPreferences();
    }

    public final UnavailableState fallbackProps() {
        return createCartSource();
    }

    public final DugPickupCallSupportProps errorInfo() {
        return createStateHolder();
    }

    /** Same as getPreferences. */
    public final DugData preferences() {
        return getPreferences();
    }
}
