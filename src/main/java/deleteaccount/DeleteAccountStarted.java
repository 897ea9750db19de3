/*
 * Single shared DeleteAccountStarted value, compared by reference since no equals is overridden.
 */
package deleteaccount;

import app.state.Cancelable;

public final class DeleteAccountStarted implements Cancelable {

    public static final DeleteAccountStarted INSTANCE = new DeleteAccountStarted();
}
