/*
 * Singleton action without fields, shared through INSTANCE.
 */
package app.rate;

import app.state.Cancelable;

public final class RateAppCloseAction implements Cancelable {
    public static final RateAppCloseAction INSTANCE = new RateAppCloseAction();
}
