/*
 * A value holder that pairs a UiList of payment methods with a credits-used flag, with equals,
 * hashCode and toString over both fields.
 */
package app.ui.rokt;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class PaymentMethods {
    public final UiList methods;
    public final boolean areCreditsUsed;

    public PaymentMethods(UiList uiList, boolean areCreditsUsed) {
        this.methods = uiList;
        this.areCreditsUsed = areCreditsUsed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethods)) {
            return false;
        }
        PaymentMethods other = (PaymentMethods) obj;
        return this.methods.equals(other.methods) && this.areCreditsUsed == other.areCreditsUsed;
    }

    public final int hashCode() {
        // The hash is the delegate's hash times 31 plus Boolean.hashCode, which is 1231 for true
        // and 1237 for false. A delegate hash of 2 with credits used gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.areCreditsUsed) + this.methods.delegate.hashCode() * 31;
    }

    public final String toString() {
        return "PaymentMethods(methods=" + this.methods + ", areCreditsUsed=" + this.areCreditsUsed + ")";
    }
}
