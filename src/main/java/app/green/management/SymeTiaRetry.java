/*
 * A Cancelable with no fields. Its shared INSTANCE compares by identity only.
 */
package app.green.management;

import app.state.Cancelable;

public final class SymeTiaRetry implements Cancelable {
    public static final SymeTiaRetry INSTANCE = new SymeTiaRetry();
}
