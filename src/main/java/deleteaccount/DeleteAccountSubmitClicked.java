/*
 * Single shared DeleteAccountSubmitClicked value, compared by reference since no equals is
 * overridden.
 */
package deleteaccount;

import app.state.Cancelable;

public final class DeleteAccountSubmitClicked implements Cancelable {

    public static final DeleteAccountSubmitClicked INSTANCE = new DeleteAccountSubmitClicked();
}
