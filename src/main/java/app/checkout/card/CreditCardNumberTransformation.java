/*
 * Formats typed card numbers for display: non-digits are dropped, at most 16 digits are kept, and
 * spaces are inserted, with the grouping decided by whether cardType is AMERICAN_EXPRESS. The
 * cursor mapping is then chosen separately, by the type's ordinal, from the shared
 * CardOffsetMapping constants.
 */
package app.checkout.card;

import com.valberex.android.client.core.domain.CreditCardType;

import app.util.text.StringFormatter;
import util.Assertions;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class CreditCardNumberTransformation implements VisualTransformation {
    public final CreditCardType cardType;

    public CreditCardNumberTransformation(CreditCardType creditCardType) {
        this.cardType = creditCardType;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        // Starts as CARD_AMEX, which is kept for ordinals 1 to 4 and replaced only for ordinal 0.
        CardOffsetMapping offsetMapping = CardOffsetMapping.CARD_AMEX;
        text.getClass();
        String str = text.getText();
        str.getClass();
        CreditCardType cardType = this.cardType;
        String formatted;
        switch (cardType == CreditCardType.AMERICAN_EXPRESS ? 1 : 0) {
            case 1: {
                // Groups of 4, 6 and the rest
                formatted = StringFormatter.replaceAll("[^0-9]", str, "");
                if (formatted.length() > 16) {
                    formatted = formatted.substring(0, 16);
                }
                int length = formatted.length();
                // Up to four digits need no separator, so "123" stays "123".
                if (length >= 0 && length < 5) {
                    break;
                }
                if (5 <= length && length < 11) {
                    // Five to ten digits split after the fourth, so "1234567" becomes "1234 567".
                    formatted = StringFormatter.replaceAll("(\\d{4})(\\d+)", formatted, "$1 $2");
                    break;
                }
                // Eleven to sixteen digits split as 4, 6 and the rest, so 15 digits give "1234
                // 567890 12345".
                formatted = StringFormatter.replaceAll("(\\d{4})(\\d{6})(\\d+)", formatted, "$1 $2 $3");
                break;
            }
            default: {
                // Groups of 4 digits
                formatted = StringFormatter.replaceAll("[^0-9]", str, "");
                if (formatted.length() > 16) {
                    formatted = formatted.substring(0, 16);
                }
                int length = formatted.length();
                if (length >= 0 && length < 5) {
                    break;
                }
                if (5 <= length && length < 9) {
                    formatted = StringFormatter.replaceAll("(\\d{4})(\\d+)", formatted, "$1 $2");
                    break;
                }
                if (9 <= length && length < 13) {
                    formatted = StringFormatter.replaceAll("(\\d{4})(\\d{4})(\\d+)", formatted, "$1 $2 $3");
                    break;
                }
                // Thirteen to sixteen digits give four groups, so 16 digits give "1234 5678 9012
                // 3456".
                formatted = StringFormatter.replaceAll("(\\d{4})(\\d{4})(\\d{4})(\\d+)", formatted, "$1 $2 $3 $4");
                break;
            }
        }
        int ordinal = cardType.ordinal();
        if (ordinal != 0) {
            // Ordinals beyond 4 reach Assertions.fail(), and the method then returns null instead
            // of a TransformedText.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                Assertions.fail();
                return null;
            }
        } else {
            offsetMapping = CardOffsetMapping.CARD_DEFAULT;
        }
        // The formatted string goes out with no span or paragraph styles; with CARD_DEFAULT, for
        // example, the end of 11 digits maps from 11 to 13.
        return new TransformedText(new AnnotatedString(formatted, java.util.Collections.emptyList(), java.util.Collections.emptyList()), offsetMapping);
    }
}
