/*
 * Single shared QuavoMexDismissed value, compared by reference since no equals is overridden.
 */
package quavomex;

import app.state.Cancelable;

public final class QuavoMexDismissed implements Cancelable {

    public static final QuavoMexDismissed INSTANCE = new QuavoMexDismissed();
}
