/*
 * Immutable result record that pairs a phone number with a success flag. Equality compares both
 * fields and the hash mixes them, so results for the same number with different outcomes stay
 * distinct.
 */
package app.checkout.state;

import app.state.Cancelable;
import tostring.ToStringHelper;

public final class CheckoutPhoneSaveEnded implements Cancelable {

    public final String phoneNumber;
    public final boolean isSuccessful;

    public CheckoutPhoneSaveEnded(String phoneNumber, boolean isSuccessful) {
        this.phoneNumber = phoneNumber;
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPhoneSaveEnded)) {
            return false;
        }
        CheckoutPhoneSaveEnded checkoutPhoneSaveEnded = (CheckoutPhoneSaveEnded) other;
        return this.phoneNumber.equals(checkoutPhoneSaveEnded.phoneNumber) && this.isSuccessful == checkoutPhoneSaveEnded.isSuccessful;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mix: for phone "1" (hash 49) and success true (Boolean
        // hash 1231) the result is 49 * 31 + 1231 = 2750; with false (1237) it is 2756.
        return Boolean.hashCode(this.isSuccessful) + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("CheckoutPhoneSaveEnded(phoneNumber=", this.phoneNumber, ", isSuccessful=", this.isSuccessful, ")");
    }
}
