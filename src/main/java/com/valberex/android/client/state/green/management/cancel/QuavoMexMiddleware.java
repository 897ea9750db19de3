/*
 * Handles NoOpAction by closing the cancellation state, navigating and starting a coroutine; every
 * other action is ignored. GreenEndMembershipConnector's contentState is a command that dispatches
 * NoOpAction.
 */
package com.valberex.android.client.state.green.management.cancel;

import app.ui.Builders;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.green.GreenService;
import quavomex.QuavoMexDismissed;
import quavomex.NoOpAction;
import app.navigation2.OpenCancellation;
import app.state.Cancelable;
import app.state.ScreenHandler;

public final class QuavoMexMiddleware implements ScreenHandler {

    public final StoreImpl store;

    public final GreenService greenService;

    public QuavoMexMiddleware(StoreImpl store, GreenService greenService) {
        store.getClass();
        greenService.getClass();
        this.store = store;
        this.greenService = greenService;
    }

    @Override
    public final void dispatch(Cancelable action) {
        action.getClass();
        if (action instanceof NoOpAction) {
            // QuavoMexDismissed is dispatched before navigating to OpenCancellation, and the
            // coroutine is launched last with this middleware as its scope.
            StoreImpl store = this.store;
            store.dispatch(QuavoMexDismissed.INSTANCE);
            OpenCancellation instance = OpenCancellation.INSTANCE;
            store.getNavigator().navigate(instance);
            Builders.launch(this, null, new QuavoMexMiddleware$openGreenFullCancellation$1(this, null), 3);
        }
    }
}
