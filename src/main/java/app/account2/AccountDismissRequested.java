/*
 * Stateless singleton action; reuse INSTANCE, since equality is by identity.
 */
package app.account2;

import app.state.Cancelable;

public final class AccountDismissRequested implements Cancelable {

    public static final AccountDismissRequested INSTANCE = new AccountDismissRequested();
}
