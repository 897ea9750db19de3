/*
 * One shared Cancelable with no state, reached through instance.
 */
package app.checkout4;

import app.state.Cancelable;

public final class ResetAction implements Cancelable {
    public static final ResetAction instance = new ResetAction();
}
