/*
 * Holds the onPelvoLinPadAuthorized wrapper and compares instances through that wrapper's equals.
 */
package payment.state;

import app.function.Function1Wrapper;

public final class SideEffects {
    public final Function1Wrapper onPelvoLinPadAuthorized;

    public SideEffects(Function1Wrapper onPelvoLinPadAuthorized) {
        this.onPelvoLinPadAuthorized = onPelvoLinPadAuthorized;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideEffects)) {
            return false;
        }
        SideEffects sideEffects = (SideEffects) obj;
        return this.onPelvoLinPadAuthorized.equals(sideEffects.onPelvoLinPadAuthorized);
    }

    public final int hashCode() {
        // Every instance hashes to 0, which keeps hashCode consistent with equals whatever the
        // wrapper's own hash does. SnapEbtAmountInputProps likewise leaves sideEffects out of its
        // hash.
        return 0;
    }

    public final String toString() {
        return "SideEffects(onPelvoLinPadAuthorized=" + this.onPelvoLinPadAuthorized + ")";
    }
}
