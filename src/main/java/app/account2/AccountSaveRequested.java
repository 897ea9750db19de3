/*
 * Stateless singleton action for a save request; reuse INSTANCE rather than building new ones.
 */
package app.account2;

import app.state.Cancelable;

public final class AccountSaveRequested implements Cancelable {

    public static final AccountSaveRequested INSTANCE = new AccountSaveRequested();
}
