/*
 * Offers exactly two instances, primary and secondary; with no equals override they compare by
 * identity, so each is equal only to itself.
 */
package account;

import app.state.Cancelable;

public final class AccountSingletonAction implements Cancelable {

    public static final AccountSingletonAction primary = new AccountSingletonAction();

    public static final AccountSingletonAction secondary = new AccountSingletonAction();
}
