/*
 * Dependency provider that builds a TransportRuntime from five other providers. Each get call asks
 * every provider for its current value and builds a new runtime, so nothing is cached here. The
 * executor, backends and stores come from DaggerProvider, and the clock from a
 * RuntimeProviderFactory.
 */
package transport;

import app.di.DaggerProvider;
import app.di.Provider;
import app.time.Clock2;
import java.util.concurrent.Executor;
import transport.backend.BackendRegistry;
import transport.persistence.EventStore;
import transport.runtime.RuntimeProviderFactory;

public final class TransportRuntimeProvider implements Provider {
    public final DaggerProvider executorProvider;
    public final DaggerProvider backendsProvider;
    public final RuntimeProviderFactory clockProvider;
    public final DaggerProvider workSchedulerProvider;
    public final DaggerProvider eventSchedulerProvider;

    public TransportRuntimeProvider(
            DaggerProvider executorProvider,
            DaggerProvider backendsProvider,
            RuntimeProviderFactory clockProvider,
            DaggerProvider workSchedulerProvider,
            DaggerProvider eventSchedulerProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.clockProvider = clockProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventSchedulerProvider = eventSchedulerProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the TransportRuntime constructor; the two EventStore
        // values go work store first, then event store, and swapping them would still compile.
        return new TransportRuntime(
                (Executor) executorProvider.get(),
                (BackendRegistry) backendsProvider.get(),
                (Clock2) clockProvider.get(),
                (EventStore) workSchedulerProvider.get(),
                (EventStore) eventSchedulerProvider.get());
    }
}
