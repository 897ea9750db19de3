/*
 * Wraps one int id in an immutable Cancelable message; equality and hash depend on the id only.
 */
package account;

import app.state.Cancelable;

public final class AccountOpenEditCard implements Cancelable {

    public final int id;

    public AccountOpenEditCard(int id) {
        this.id = id;
    }

    /**
     * Checks identity first, then type, then id; instances of different classes in this package
     * never compare equal, even with the same id.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountOpenEditCard)) {
            return false;
        }
        AccountOpenEditCard accountOpenEditCard = (AccountOpenEditCard) o;
        return id == accountOpenEditCard.id;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override public final String toString() {
        return app.text.StringFormatter.wrap(id, "AccountOpenEditCard(id=", ")");
    }
}
