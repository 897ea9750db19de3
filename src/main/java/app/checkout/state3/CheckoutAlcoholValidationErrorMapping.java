/*
 * Builds a static lookup table sized to the number of ValidationError constants: slot 0 holds 1,
 * slot 1 holds 2, and any further slots stay 0.
 */
package app.checkout.state3;

import com.valberex.android.client.state.checkout.checkout.CheckoutState.AlcoholState.ValidationError;

public abstract class CheckoutAlcoholValidationErrorMapping {
    // Maps validation error ordinals to switch case indices.
    public static final int[] $SwitchMap$com$mercato$android$client$state$checkout$checkout$CheckoutState$AlcoholState$ValidationError;

    static {
        int[] iArr = new int[ValidationError.values().length];
        try {
            // Reading the constant throws NoSuchFieldError if it is absent at run time, and the
            // catch then leaves that slot at 0.
            ValidationError error = ValidationError.INVALID_DATE;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ValidationError error = ValidationError.UNDER_AGED;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$mercato$android$client$state$checkout$checkout$CheckoutState$AlcoholState$ValidationError = iArr;
    }
}
