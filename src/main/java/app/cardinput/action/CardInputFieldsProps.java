/*
 * Immutable snapshot of the six card-entry values, compared, hashed and printed field by field, so
 * two snapshots with equal parts count as the same state. The card type is matched by reference,
 * while the other five fields use their own equals and hashCode.
 */
package app.cardinput.action;

import com.valberex.android.client.core.domain.CreditCardType;

/**
 * State of the card input fields: detected card type, cardholder name,
 * card number, expiration date, CVV and postal code.
 */
public final class CardInputFieldsProps {

    /**
     * Compared with == in equals, so two props match only when they hold the very same type
     * object.
     */
    public final CreditCardType cardType;
    public final CardholderNameState cardholderName;
    public final CardNumberState cardNumber;
    public final ExpirationDateState expirationDate;
    public final CvvState cvv;
    public final ZipState zip;

    // -- Constructors -------------------------------------------------------
    public CardInputFieldsProps(CreditCardType cardType, CardholderNameState cardholderName,
                                CardNumberState cardNumber, ExpirationDateState expirationDate,
                                CvvState cvv, ZipState zip) {
        super();
        // References are stored as given with no checks: a null field makes hashCode throw, and
        // equals throws when the null is on this side, while toString prints it as null.
        this.cardType = cardType;
        this.cardholderName = cardholderName;
        this.cardNumber = cardNumber;
        this.expirationDate = expirationDate;
        this.cvv = cvv;
        this.zip = zip;
    }

    // -- equals -------------------------------------------------------------
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that skips the five field comparisons when an object is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so this one test rejects both null and every other class.
        if (!(other instanceof CardInputFieldsProps)) {
            return false;
        }
        CardInputFieldsProps casted = (CardInputFieldsProps) other;
        return this.cardType == casted.cardType
            && this.cardholderName.equals(casted.cardholderName)
            && this.cardNumber.equals(casted.cardNumber)
            && this.expirationDate.equals(casted.expirationDate)
            && this.cvv.equals(casted.cvv)
            && this.zip.equals(casted.zip);
    }

    // -- hashCode -----------------------------------------------------------
    @Override
    public final int hashCode() {
        // Same result as ((((type*31+name)*31+number)*31+expiry)*31+cvv)*31+zip, wrapping on int
        // overflow. If every part hashed to 1, the running value would go 32, 993, 30784, 954305,
        // 29583456. It reads the same fields as equals, so equal props hash alike.
        return this.zip.hashCode()
                + ((this.cvv.hashCode()
                    + ((this.expirationDate.hashCode()
                        + ((this.cardNumber.hashCode()
                            + ((this.cardholderName.hashCode()
                                + (this.cardType.hashCode() * 31)) * 31))
                            * 31))
                        * 31))
                    * 31);
    }

    // -- toString -----------------------------------------------------------
    @Override
    public final String toString() {
        return "CardInputFieldsProps(cardType=" + this.cardType
                + ", cardholderName=" + this.cardholderName
                + ", cardNumber=" + this.cardNumber
                + ", expirationDate=" + this.expirationDate
                + ", cvv=" + this.cvv
                + ", zip=" + this.zip
                + ")";
    }
}
