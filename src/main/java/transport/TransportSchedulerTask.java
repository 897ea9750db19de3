/*
 * Runnable that schedules one transport event on the backend it names and reports the result to a
 * callback. run looks up the backend in the runtime's registry, decorates the extra data through
 * that backend, and then passes a TaskContinuation to the runtime's event store. The callback gets
 * null after a successful handoff, or the exception that stopped scheduling.
 */
package transport;

import app.bridge.TaskContinuation;
import app.tasks.TaskCallback;
import java.util.logging.Logger;
import transport.backend.TransportBackend;
import transport.factory.TransportBackendFactory;
import transport.runtime.TransportContext;
import transport.runtime.TransportEventFactory;

public final class TransportSchedulerTask implements Runnable {
    public final TransportRuntime runtime;
    public final TransportContext event;
    public final TaskCallback callback;
    public final TransportEventFactory extras;

    public TransportSchedulerTask(
            TransportRuntime runtime,
            TransportContext event,
            TaskCallback callback,
            TransportEventFactory extras) {
        this.runtime = runtime;
        this.event = event;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public void run() {
        String backendName = event.backendName;
        Logger log = TransportRuntime.LOG;
        try {
            TransportBackend backend = runtime.backends.get(backendName);
            // With an unknown backend name, the method logs a warning, reports an
            // IllegalArgumentException and returns without scheduling anything.
            if (backend == null) {
                String message = "Transport backend '" + backendName + "' is not registered";
                log.warning(message);
                callback.onScheduled(new IllegalArgumentException(message));
                return;
            }
            // The backend must also be a TransportBackendFactory; if it is not, the cast throws
            // and the catch block below reports that exception.
            TransportEventFactory decorated = ((TransportBackendFactory) backend).decorate(extras);
            runtime.eventScheduler.run(new TaskContinuation(runtime, event, decorated, 5));
            // Null reports only that the event store accepted the continuation without throwing.
            callback.onScheduled(null);
        } catch (Exception e) {
            log.warning("Error scheduling event " + e.getMessage());
            callback.onScheduled(e);
        }
    }
}
