package app.payment4;


import kotlin.jvm.functions.Function1;
import app.checkout.cardtypes.CreditCardTypeMappings;

import com.valberex.android.client.core.domain.CreditCardType;

import x30.l;

/**
 * Produces a value from a card number string; the digit count depends on kind and card type.
 */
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
            case 0: {
                // Only the type mapped to table case 1 keeps 4 digits; every other type keeps 3.
                String strStripNonDigits = q30.a_2.M(creditCardNumber);
                int i;
                switch (CreditCardTypeMappings.$SwitchMap$com$mercato$android$client$core$domain$CreditCardType[this.creditCardType.ordinal()]) {
                    case 1:
                        i = 4;
                        break;
                    default:
                        i = 3;
                        break;
                }
                return l.j0(i, strStripNonDigits);
            }
            // Every kind other than 0 uses the card type's maxDigits as the count.
            default:
                return l.j0(this.creditCardType.maxDigits, q30.a_2.M(creditCardNumber));
        }
    }
}
