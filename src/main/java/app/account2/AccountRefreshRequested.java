/*
 * Singleton action that AccountEffectHandler checks for before validating the About You form.
 */
package app.account2;

import app.state.Cancelable;

public final class AccountRefreshRequested implements Cancelable {

    public static final AccountRefreshRequested INSTANCE = new AccountRefreshRequested();
}
