/*
 * Reads a warning's message text for either kind of warning: index 0 casts to a checkout field
 * warning and reads its message field, and any other index casts to a banner warning and calls
 * getMessage.
 */
package app.checkout.warnings;

import checkout6.BannerWarning;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

/** Reads the message of a checkout warning, selected by index. */
public final class PropertyGetter implements kotlin.jvm.functions.Function1 {
    public final int index;

    public PropertyGetter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ((CheckoutStateDto.ValidationWarnings.FieldWarning) obj).message;
            default:
                return ((BannerWarning) obj).getMessage();
        }
    }
}
