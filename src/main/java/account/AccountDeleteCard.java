/*
 * Carries a card id as an immutable Cancelable message; two messages are equal exactly when their
 * ids match, so they can serve as hash keys.
 */
package account;

import app.state.Cancelable;

public final class AccountDeleteCard implements Cancelable {

    public final int id;

    public AccountDeleteCard(int id) {
        this.id = id;
    }

    /**
     * The class is final, so the instanceof test accepts only this exact type;
     * AccountOpenEditCard(7) never equals AccountDeleteCard(7).
     */
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountDeleteCard)) {
            return false;
        }
        AccountDeleteCard accountDeleteCard = (AccountDeleteCard) o;
        return id == accountDeleteCard.id;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override public final String toString() {
        return app.text.StringFormatter.wrap(id, "AccountDeleteCard(id=", ")");
    }
}
