/*
 * Carries a single int id as an immutable Cancelable message, compared and hashed by that id
 * alone.
 */
package account;

import app.state.Cancelable;

public final class AccountMakePrimaryPaymentInfo implements Cancelable {

    public final int id;

    public AccountMakePrimaryPaymentInfo(int id) {
        this.id = id;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountMakePrimaryPaymentInfo)) {
            return false;
        }
        AccountMakePrimaryPaymentInfo accountMakePrimaryPaymentInfo = (AccountMakePrimaryPaymentInfo) o;
        return id == accountMakePrimaryPaymentInfo.id;
    }

    /**
     * Integer.hashCode returns the id itself, e.g. id 42 hashes to 42, which keeps hashCode
     * consistent with equals.
     */
    @Override public final int hashCode() {
        return Integer.hashCode(id);
    }

    /**
     * The text is assembled by StringFormatter.wrap from the id, the class-name prefix and a
     * closing parenthesis.
     */
    @Override public final String toString() {
        return app.text.StringFormatter.wrap(id, "AccountMakePrimaryPaymentInfo(id=", ")");
    }
}
