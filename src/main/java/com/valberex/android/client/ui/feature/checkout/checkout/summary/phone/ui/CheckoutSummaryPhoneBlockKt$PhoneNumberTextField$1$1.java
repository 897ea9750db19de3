package com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import checkout3.PhoneNumber;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect the phone field launches when its clearFocus flag changes: requestPhoneNumberFocus
 * (PhoneNumberFocus.kt) clears a held focus and reports it cleared. It does not suspend.
 */
final class CheckoutSummaryPhoneBlockKt$PhoneNumberTextField$1$1 implements Function2 {
    private final PhoneNumber phoneNumber;
    private final FocusManager focusManager;
    private final MutableState focused;

    CheckoutSummaryPhoneBlockKt$PhoneNumberTextField$1$1(PhoneNumber phoneNumber, FocusManager focusManager, MutableState focused, Continuation continuation) {
        this.phoneNumber = phoneNumber;
        this.focusManager = focusManager;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PhoneNumberFocusKt.requestPhoneNumberFocus(phoneNumber, focusManager, focused, (Continuation) continuation);
    }
}
