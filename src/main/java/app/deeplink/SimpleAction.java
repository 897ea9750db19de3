/*
 * Two distinct shared Cancelable instances, told apart only by reference.
 */
package app.deeplink;

import app.state.Cancelable;

public final class SimpleAction implements Cancelable {
    public static final SimpleAction secondInstance = new SimpleAction();
    public static final SimpleAction instance = new SimpleAction();
}
