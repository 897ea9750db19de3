/*
 * Two distinct action values, PRIMARY and SECONDARY, told apart only by reference, as no equals is
 * overridden.
 */
package deleteaccount;

import app.state.Cancelable;

public final class DeleteAccountButtonAction implements Cancelable {

    public static final DeleteAccountButtonAction PRIMARY = new DeleteAccountButtonAction();

    public static final DeleteAccountButtonAction SECONDARY = new DeleteAccountButtonAction();
}
