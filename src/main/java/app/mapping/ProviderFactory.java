/*
 * Supplies objects through the ServiceSupplier interface by switching on an id fixed at
 * construction. Ids 0, 1 and 5 build a new OfferLayoutLookup, NetworkListener or SdkConfig on
 * every call, and any id outside 0 to 5 builds a new MemoryStore. Ids 2 to 4 return objects
 * already held in static fields. Each of those is passed to AppModule.checkProvidesReturnNotNull
 * before it is returned, so a call hands back whatever the field holds at that moment.
 */
package app.mapping;

import app.ui.Dispatchers;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.y_2;

import app.coroutines.loader.AvailableSubscriptionRefundsCompanion;

import app.di2.AppModule;

import app.raltetia.ExceptionHandlers;
import app.raltetia.LoggingExceptionHandler;

import app.coroutines.main.MainDispatcher;

import app.network.NetworkListener;

import app.coroutines.scheduling.CoroutineContext;
import app.coroutines.scheduling.IoDispatcher;

import app.inject.ServiceSupplier;

import app.config.SdkConfig;

import app.widget.MemoryStore;

public final class ProviderFactory implements ServiceSupplier {
    /**
     * Chooses what get() supplies; because it is final, one factory always supplies the same kind
     * of object.
     */
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override // app.inject.ServiceSupplier
    public final Object get() {
        switch (this.id) {
            // An unlisted id does not fail: it falls to the default branch and yields a
            // MemoryStore.
            case 0:
                return new OfferLayoutLookup();
            case 1:
                return new NetworkListener();
            case 2:
                {
                    LoggingExceptionHandler exceptionHandler = ExceptionHandlers.handler;
                    y_2 lifecycle = m0_2.s.f;
                    AppModule.checkProvidesReturnNotNull(lifecycle);
                    return lifecycle;
                }
            case 3:
                {
                    LoggingExceptionHandler exceptionHandler = ExceptionHandlers.handler;
                    // The dispatcher returned here is read from its own static instance; the
                    // default context read on the line above does not feed into it.
                    CoroutineContext defaultContext = Dispatchers.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    AppModule.checkProvidesReturnNotNull(ioDispatcher);
                    return ioDispatcher;
                }
            case 4:
                {
                    LoggingExceptionHandler exceptionHandler = ExceptionHandlers.handler;
                    CoroutineContext defaultContext = Dispatchers.DEFAULT;
                    // The main dispatcher comes from a static field on another class, so it is
                    // read at call time, not captured at construction.
                    MainDispatcher mainDispatcher = AvailableSubscriptionRefundsCompanion.dispatcher;
                    AppModule.checkProvidesReturnNotNull(mainDispatcher);
                    return mainDispatcher;
                }
            case 5:
                return new SdkConfig();
            default:
                return new MemoryStore();
        }
    }
}
