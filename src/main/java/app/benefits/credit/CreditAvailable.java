/*
 * CreditsBlock variant for when credit can be offered: it pairs a UiList of options with a flag
 * saying whether one is chosen, and both fields take part in equality, hashing and the text form.
 */
package app.benefits.credit;

import com.valberex.android.client.utils.ui.compose.UiList;


public final class CreditAvailable extends CreditsBlock {
    public final boolean hasSelectedCredit;

    public final UiList creditOptions;

    /**
     * The list comes first and the flag second here, though toString prints the flag first.
     */
    public CreditAvailable(UiList creditOptions, boolean hasSelectedCredit) {
        this.hasSelectedCredit = hasSelectedCredit;
        this.creditOptions = creditOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditAvailable) {
                CreditAvailable creditAvailable = (CreditAvailable) obj;
                if (this.hasSelectedCredit == creditAvailable.hasSelectedCredit && this.creditOptions.equals(creditAvailable.creditOptions)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag adds 38161 or
        // 38347 to the options' delegate hash.
        return this.creditOptions.delegate.hashCode() + (Boolean.hashCode(this.hasSelectedCredit) * 31);
    }

    @Override
    public final String toString() {
        return "Available(hasSelectedCredit=" + this.hasSelectedCredit + ", creditOptions=" + this.creditOptions + ")";
    }
}
