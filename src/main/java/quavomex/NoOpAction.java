package quavomex;

import app.state.Cancelable;

/**
 * The green-membership screens' request to cancel: QuavoMexMiddleware answers it by dismissing the
 * cancellation state, opening the cancel screen and loading the cancellation reasons. Carries no
 * data, so one shared INSTANCE serves every dispatch.
 */
public final class NoOpAction implements Cancelable {

    public static final NoOpAction INSTANCE = new NoOpAction();
}
