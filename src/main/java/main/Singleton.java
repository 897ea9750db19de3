/*
 * Cancelable marker with no state and one shared instance.
 */
package main;

import app.state.Cancelable;

public final class Singleton implements Cancelable {
    public static final Singleton INSTANCE = new Singleton();
}
