/*
 * Immutable props that bundle a loading state, description, amountInput, balance, sideEffects and
 * the save action, with value equality over all six fields.
 */
package payment.state;

import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputProps$Loading;



import app.function.Function0Wrapper;

public final class SnapEbtAmountInputProps {
    public final AmountInput amountInput;
    public final SnapEbtBalance balance;
    public final SnapEbtAmountInputProps$Loading loading;
    public final Function0Wrapper save;
    public final SideEffects sideEffects;
    public final Description description;

    public SnapEbtAmountInputProps(SnapEbtAmountInputProps$Loading loading, Description description, AmountInput amountInput, SnapEbtBalance balance, SideEffects sideEffects, Function0Wrapper save) {
        this.loading = loading;
        this.description = description;
        this.amountInput = amountInput;
        this.balance = balance;
        this.sideEffects = sideEffects;
        this.save = save;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapEbtAmountInputProps)) {
            return false;
        }
        SnapEbtAmountInputProps snapEbtAmountInputProps = (SnapEbtAmountInputProps) obj;
        // loading is compared by reference and may be null. The other five fields are dereferenced
        // here and in hashCode, so they must be non-null.
        return this.loading == snapEbtAmountInputProps.loading && this.description.equals(snapEbtAmountInputProps.description) && this.amountInput.equals(snapEbtAmountInputProps.amountInput) && this.balance.equals(snapEbtAmountInputProps.balance) && this.sideEffects.equals(snapEbtAmountInputProps.sideEffects) && this.save.equals(snapEbtAmountInputProps.save);
    }

    /**
     * The trailing 961 is 31 * 31, the factor that two more zero-valued fields would add. With
     * loading null and hashes 1, 2 and 3 for description, amountInput and balance, the steps are
     * 0, then (1+0)*31 = 31, then (2+31)*31 = 1023, then (3+1023)*961 = 985986. Larger sums wrap
     * in int arithmetic.
     */
    public final int hashCode() {
        int hashCode = (this.loading == null ? 0 : this.loading.hashCode()) * 31;
        int hashCode2 = (this.description.hashCode() + hashCode) * 31;
        int hashCode3 = (this.amountInput.hashCode() + hashCode2) * 31;
        // sideEffects and save add nothing to the hash
        return (this.balance.hashCode() + hashCode3) * 961;
    }

    public final String toString() {
        return "SnapEbtAmountInputProps(loading=" + this.loading + ", description=" + this.description + ", amountInput=" + this.amountInput + ", balance=" + this.balance + ", sideEffects=" + this.sideEffects + ", save=" + this.save + ")";
    }
}
