/*
 * Holds one prebuilt callback that dispatches the dismiss action to the given store; the getClass
 * call rejects a null store first.
 */
package app.checkout.warnings;

import app.function.Function0Wrapper;
import app.images.UiSupport;

import checkout6.DismissAction;

import com.valberex.android.client.core.redux.StoreImpl;

public final class WarningsStore {
    public final Function0Wrapper state;

    public WarningsStore(StoreImpl storeImpl) {
        storeImpl.getClass();
        this.state = UiSupport.buildDispatchAction(storeImpl, DismissAction.INSTANCE);
    }
}
