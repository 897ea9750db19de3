package app.checkout7;

import com.valberex.android.client.core.domain.CreditCardType;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The card checks of the card forms (number length, security code length, expiry date) and the
 * card type guessed from a number's prefix. (Moved here from CheckoutUtils, whose other members are
 * composables and helpers of other screens.)
 */
public final class CardValidation {

    /**
     * The security code table the CVV check switches on: 1 for the type whose code has four
     * digits (American Express), 0 for the others.
     */
    private static final int[] CVV_SWITCH_MAP = new int[CreditCardType.values().length];

    static {
        CVV_SWITCH_MAP[CreditCardType.AMERICAN_EXPRESS.ordinal()] = 1;
    }

    private CardValidation() {
    }

    // The card number has reached the full length for its detected type.
    public static boolean isCardNumberComplete(String cardNumber) {
        // Only an exact match counts, so a longer number is not complete. When no pattern matches,
        // OTHER's numberLength is used.
        CreditCardType type = detectCardType(cardNumber);
        return cardNumber.length() == type.cardLength;
    }

    // The accepted CVV length depends on the detected card type.
    public static boolean isCvvValid(String cardNumber, String cvv) {
        CreditCardType type = detectCardType(cardNumber);
        int maxLength = 3;
        // Only the length is checked, never the characters. min and max come from the same CVV_SWITCH_MAP
        // lookup, so they always agree and both branches demand an exact length: 4 when CVV_SWITCH_MAP
        // maps the type to 1, else 3.
        switch (CVV_SWITCH_MAP[type.ordinal()]) {
            case 1:
                {
                    int[] cvvMapping = CVV_SWITCH_MAP;
                    int minLength;
                    switch (cvvMapping[type.ordinal()]) {
                        case 1:
                            minLength = 4;
                            break;
                        default:
                            minLength = 3;
                            break;
                    }
                    switch (cvvMapping[type.ordinal()]) {
                        case 1:
                            maxLength = 4;
                            break;
                        default:
                            break;
                    }
                    int length = cvv.length();
                    if (minLength <= length && length <= maxLength) {
                        break;
                    }
                    return false;
                }
            default:
                {
                    int length = cvv.length();
                    switch (CVV_SWITCH_MAP[type.ordinal()]) {
                        case 1:
                            maxLength = 4;
                            break;
                        default:
                            break;
                    }
                    if (length == maxLength) {
                        break;
                    }
                    return false;
                }
        }
        return true;
    }

    // Expects "MM/YY" with a month from 1 to 12.
    public static boolean isExpiryValid(String expiry) {
        // Only the month is checked; the year is not. "1/234" has length 5, splits into "1" and
        // "234", and passes. "13/25" and "00/25" fail on the month.
        if (expiry.length() == 5) {
            List parts = StringsKt.split(expiry, new char[]{'/'}, false, 0);
            if (parts.size() == 2) {
                Integer month = StringsKt.toIntOrNull((String) parts.get(0));
                if (month != null) {
                    int monthValue = month;
                    if (1 <= monthValue && monthValue < 13) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isExpiryComplete(String expiry) {
        // Length alone decides, so "ab/cd" counts as complete.
        return expiry.length() == 5;
    }

    /**
     * Patterns are tried in order and are anchored, so input must be digits only: a spaced number
     * yields OTHER. Each pattern needs at least one digit after its prefix. "4" gives OTHER and
     * "41" gives VISA. "341" gives AMERICAN_EXPRESS. "2720" followed by a digit is MASTER_CARD,
     * but "2721..." is OTHER. "6011" alone is OTHER and "60111" is DISCOVER.
     */
    public static CreditCardType detectCardType(String cardNumber) {
        if (new Regex("^3[47][0-9]+$").matches(cardNumber)) {
            return CreditCardType.AMERICAN_EXPRESS;
        }

        if (new Regex("^4[0-9]+$").matches(cardNumber)) {
            return CreditCardType.VISA;
        }

        if (new Regex("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]+$").matches(cardNumber)) {
            return CreditCardType.MASTER_CARD;
        }

        if (new Regex("^6(?:011|5[0-9]+)[0-9]+$").matches(cardNumber)) {
            return CreditCardType.DISCOVER;
        }
        return CreditCardType.OTHER;
    }
}
