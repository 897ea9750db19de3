package app.request;



import kotlin.Unit;
public interface RequestLifecycle {
    /**
     * By default returns p_2.a at once; start and onDispose do nothing.
     */
    default Object awaitCompletion(d30.b_2 continuation) {
        return Unit.INSTANCE;
    }

    default void onDispose() {
    }

    default void start() {
    }
}
