/*
 * Stateless singleton action; with no equals override, instances compare by identity.
 */
package app.account2;

import app.state.Cancelable;

public final class AccountCancelRequested implements Cancelable {

    public static final AccountCancelRequested INSTANCE = new AccountCancelRequested();
}
