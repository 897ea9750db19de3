/*
 * Six constants; @Keep stops code shrinking from removing or renaming them.
 */
package com.valberex.android.client.ui.payment;

import androidx.annotation.Keep;

@Keep
public enum PaymentMethodLaunchPoint {
    CHECKOUT_ADD,
    NEW_ACCOUNT,
    EDIT_ACCOUNT,
    NEW_GREEN_MANAGEMENT,
    NEW_GREEN_SIGN_UP,
    UPDATE_GREEN_SIGN_UP
}
