/*
 * Function that strips every non-digit from a card number string and truncates the remaining
 * digits. The cut length depends on kind and on the configured card type.
 */
package app.payment4;


import kotlin.jvm.functions.Function1;

import com.valberex.android.client.core.domain.CreditCardType;

import app.util.text.StringFormatter;
import kotlin.text.StringsKt;

public final class CreditCardLabelMapper implements Function1 {
    // Selects how many digits are kept from the input
    public final int kind;
    public final CreditCardType creditCardType;

    public CreditCardLabelMapper(CreditCardType type, int i) {
        this.kind = i;
        this.creditCardType = type;
    }

    @Override
    public final Object invoke(Object obj) {
        String creditCardNumber = (String) obj;
        switch (this.kind) {
            // Kind 0 keeps 4 digits for AMERICAN_EXPRESS and 3 for any other type. For example,
            // "12a34x5" on a non-AmEx card becomes "12345" and then "123".
            case 0: {
                String strStripNonDigits = StringFormatter.replaceAll("[^0-9]", creditCardNumber, "");
                int i;
                switch (this.creditCardType == CreditCardType.AMERICAN_EXPRESS ? 1 : 0) {
                    case 1:
                        i = 4;
                        break;
                    default:
                        i = 3;
                        break;
                }
                return StringsKt.take(strStripNonDigits, i);
            }
            // Any other kind keeps up to the type's cardLength digits. take returns a shorter
            // digit string unchanged rather than padding it.
            default:
                return StringsKt.take(StringFormatter.replaceAll("[^0-9]", creditCardNumber, ""), this.creditCardType.cardLength);
        }
    }
}
