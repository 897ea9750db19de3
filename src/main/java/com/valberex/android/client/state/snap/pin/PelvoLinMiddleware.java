/*
 * On each PelvoLinPreparePinPad action, it launches a coroutine in this middleware's own scope.
 * The coroutine runs this package's class of the same name with the middleware and the action's
 * component identifier. The jobs are not tracked, so repeated actions can run at the same time and
 * nothing cancels them.
 */
package com.valberex.android.client.state.snap.pin;

import app.ui.Builders;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.auth.AuthService;

import app.state.Cancelable;
import app.state.ScreenHandler;

import pelvolin.PelvoLinPreparePinPad;

public final class PelvoLinMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final AuthService authService;

    @Override
    public final void dispatch(Cancelable action) {
        action.getClass();
        if (action instanceof PelvoLinPreparePinPad) {
            // The imported PelvoLinPreparePinPad is the action; the fully qualified class of the
            // same name is the work run inside the coroutine.
            Builders.launch(this, null, (scope, continuation) -> new com.valberex.android.client.state.snap.pin.PelvoLinPreparePinPad(this, ((PelvoLinPreparePinPad) action).getIdentifier()).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /**
     * Both dependencies are null-checked before being stored; the auth service is kept for the
     * launched work.
     */
    public PelvoLinMiddleware(StoreImpl storeImpl, AuthService authService) {
        storeImpl.getClass();
        authService.getClass();
        this.store = storeImpl;
        this.authService = authService;
    }
}
