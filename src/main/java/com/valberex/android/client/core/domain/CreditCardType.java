/*
 * Lists card brands, each with a display name and a card length used by the rest of the app.
 */
package com.valberex.android.client.core.domain;

public enum CreditCardType {

    AMERICAN_EXPRESS("American Express", 15),

    VISA("Visa", 16),

    MASTER_CARD("Mastercard", 16),

    DISCOVER("Discover", 16),

    /**
     * OTHER has no display name and assumes a length of 16.
     */
    OTHER("", 16);

    public final String displayName;

    public final int cardLength;

    CreditCardType(
            String displayName,
            int cardLength
    ) {
        this.displayName = displayName;
        this.cardLength = cardLength;
    }

}
