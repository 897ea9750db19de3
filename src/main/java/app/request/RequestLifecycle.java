package app.request;

import y20.p_2;

public interface RequestLifecycle {
    /**
     * By default returns p_2.a at once; start and onDispose do nothing.
     */
    default Object awaitCompletion(d30.b_2 continuation) {
        return p_2.a;
    }

    default void onDispose() {
    }

    default void start() {
    }
}
