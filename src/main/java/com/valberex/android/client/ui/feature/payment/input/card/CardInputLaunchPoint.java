package com.valberex.android.client.ui.feature.payment.input.card;

import androidx.annotation.Keep;

import enums.EnumEntries;

/** Defined where this Card Input screen is launched from. */
@Keep
public enum CardInputLaunchPoint {
    /**
     * When a new account is being created, add card for payment.
     */
    NEW_ACCOUNT,

    /**
     * When an existing account is editing account details, add card for payment.
     */
    EDIT_ACCOUNT,

    /**
     * When adding a payment method on the checkout page.
     */
    CHECKOUT_ADD,

    /**
     * When an existing payment method is being edited from the checkout page.
     */
    CHECKOUT_EDIT,

    /**
     * When accessing Green management from elsewhere in the app.
     */
    NEW_GREEN_MANAGEMENT;

    /**
     * Built once at class load from values(), in declaration order; getEntries returns this same
     * list on every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.a_2.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
