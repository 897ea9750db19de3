/*
 * Action with no fields; INSTANCE is the shared value callers use.
 */
package checkout6;

import app.state.Cancelable;

public final class DismissAction implements Cancelable {
    public static final DismissAction INSTANCE = new DismissAction();
}
