/*
 * Bundles what event scheduling needs: an executor, a registry of backends, a clock and two event
 * stores. The scheduling task reads the backends and the event store through these public final
 * fields.
 */
package transport;

import app.time.Clock2;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import transport.backend.BackendRegistry;
import transport.persistence.EventStore;
import transport.runtime.TransportRuntimeLog;

public final class TransportRuntime {
    /**
     * Named after TransportRuntimeLog, not this class, so its messages come out under that logger
     * name.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntimeLog.class.getName());
    public final Executor executor;
    public final BackendRegistry backends;
    public final Clock2 clock;
    public final EventStore workScheduler;
    public final EventStore eventScheduler;

    public TransportRuntime(Executor executor, BackendRegistry backends, Clock2 clock, EventStore workScheduler, EventStore eventScheduler) {
        this.executor = executor;
        this.backends = backends;
        this.clock = clock;
        this.workScheduler = workScheduler;
        this.eventScheduler = eventScheduler;
    }
}
