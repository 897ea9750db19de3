package app.checkout3;

import com.valberex.android.client.utils.ui.compose.UiList;

/**
 * Payment methods that can be added.
 * @param {Boolean} isFirstPaymentMethod — Whether this is the first payment method.
 * @param {UiList} methods — The payment methods that can be added.
 */
public final class AddNewMethods {
    public final boolean isFirstPaymentMethod;
    public final UiList methods;

    /**
     * The list comes first and the flag second, unlike the field order.
     */
    public AddNewMethods(UiList methods, boolean isFirstPaymentMethod) {
        super();
        this.isFirstPaymentMethod = isFirstPaymentMethod;
        this.methods = methods;
    }

    @Override
    public final String toString() {
        return "AddNewMethods(isFirstPaymentMethod=" + this.isFirstPaymentMethod + ", methods=" + this.methods + ")";
    }

    @Override
    public final int hashCode() {
        // The flag hashes to 1231 for true and 1237 for false. That value is multiplied by 31,
        // then the hash of the list items is added.
        int result = (Boolean.hashCode(this.isFirstPaymentMethod)) * 31;
        result += this.methods.items.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddNewMethods)) {
            return false;
        }
        AddNewMethods other2 = (AddNewMethods) other;
        if (this.isFirstPaymentMethod != other2.isFirstPaymentMethod) {
            return false;
        }

        // methods must be non-null, here and in hashCode, or a NullPointerException is thrown.
        return (this.methods.equals(other2.methods));
    }
}
