/*
 * Action that carries the new phone text; equality, hash code and string form are all based only
 * on newValue.
 */
package app.account2;

import app.state.Cancelable;

import strings.StringConcat;

public final class AccountPhoneChanged implements Cancelable {

    public final String newValue;

    public AccountPhoneChanged(String newValue) {
        this.newValue = newValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPhoneChanged)) {
            return false;
        }
        // This calls equals on this.newValue, so a null newValue throws a NullPointerException
        // here and in hashCode.
        return this.newValue.equals(((AccountPhoneChanged) obj).newValue);
    }

    @Override
    public int hashCode() {
        return this.newValue.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.join("AccountPhoneChanged(newValue=", this.newValue, ")");
    }
}
