/*
 * Routes two singleton actions to coroutines run by helper runners: SymeTiaRetry starts the
 * partial-refund request and SymeTiaClosed starts the downgrade request. Other actions pass
 * through without effect.
 */
package com.valberex.android.client.state.green.management.new_cancellation;

import app.ui.Builders;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.green.GreenService;
import app.green.management.SymeTiaClosed;
import app.green.management.SymeTiaRetry;
import app.state.Cancelable;
import app.state.ScreenHandler;

public final class GreenNewCancellationMiddleware implements ScreenHandler {

    public final StoreImpl store;

    public final GreenService greenService;

    public GreenNewCancellationMiddleware(StoreImpl store, GreenService greenService) {
        store.getClass();
        greenService.getClass();
        this.store = store;
        this.greenService = greenService;
    }

    @Override
    public final void dispatch(Cancelable action) {
        action.getClass();
        // Actions are matched with equals against the INSTANCE singletons. Each match launches a
        // new coroutine scoped to this middleware and creates a new runner for that dispatch.
        if (action.equals(SymeTiaRetry.INSTANCE)) {
            Builders.launch(this, null, (scope, continuation) -> new GreenNewCancellationMiddlewareRequestPartialRefund(this).run((kotlin.coroutines.Continuation) continuation), 3);
        } else if (action.equals(SymeTiaClosed.INSTANCE)) {
            Builders.launch(this, null, (scope, continuation) -> new GreenNewCancellationMiddlewareRequestDowngrade(this).run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
