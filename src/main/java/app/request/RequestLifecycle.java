/*
 * Request lifecycle hooks with do-nothing defaults; awaitCompletion returns Unit immediately
 * without suspending.
 */
package app.request;



import kotlin.Unit;
public interface RequestLifecycle {
    default Object awaitCompletion(kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onDispose() {
    }

    default void start() {
    }
}
