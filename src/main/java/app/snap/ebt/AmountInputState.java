/*
 * Immutable value for one SNAP EBT amount input: whether a save is in progress, the entered amount
 * and the balance. It compares, hashes and prints by all three fields.
 */
package app.snap.ebt;

public final class AmountInputState {
    public final AmountInput amountInput;
    public final Balance balance;
    public final boolean isLoading;

    public AmountInputState(boolean isLoading, AmountInput amountInput, Balance balance) {
        this.isLoading = isLoading;
        this.amountInput = amountInput;
        this.balance = balance;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 keeps isLoading, 2
     * keeps amountInput and 4 keeps balance. For example, mask 5 keeps isLoading and balance and
     * takes the new amountInput.
     */
    public static AmountInputState copy(AmountInputState amountInputState, boolean isLoading, AmountInput amountInput, Balance balance, int mask) {
        if ((mask & 1) != 0) {
            isLoading = amountInputState.isLoading;
        }
        if ((mask & 2) != 0) {
            amountInput = amountInputState.amountInput;
        }
        if ((mask & 4) != 0) {
            balance = amountInputState.balance;
        }
        return new AmountInputState(isLoading, amountInput, balance);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountInputState)) {
            return false;
        }
        AmountInputState amountInputState = (AmountInputState) obj;
        // amountInput and balance must be non-null, since equals and hashCode call methods on
        // them.
        return this.isLoading == amountInputState.isLoading
                && this.amountInput.equals(amountInputState.amountInput)
                && this.balance.equals(amountInputState.balance);
    }

    @Override
    public final int hashCode() {
        // Equals ((hash(isLoading) * 31) + hash(amountInput)) * 31 + hash(balance), so each
        // field's position affects the result.
        return this.balance.hashCode()
                + ((this.amountInput.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SnapEbtAmountInputState(isLoading="
                + this.isLoading
                + ", amountInput="
                + this.amountInput
                + ", balance="
                + this.balance
                + ")";
    }
}
