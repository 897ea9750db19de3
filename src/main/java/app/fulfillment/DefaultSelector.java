/*
 * Stateless Cancelable with one shared instance and no members of its own.
 */
package app.fulfillment;

import app.state.Cancelable;

public final class DefaultSelector implements Cancelable {
    public static final DefaultSelector instance = new DefaultSelector();
}
