package app.lordanix;

import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputProps$Authentication$Type;

/**
 * Base for OTC authentication variants. Each subclass fixes its type.
 */
public abstract class OtcAuthentication {
    public final OtcCardInputProps$Authentication$Type authenticationType;

    public OtcAuthentication(OtcCardInputProps$Authentication$Type type) {
        this.authenticationType = type;
    }
}
