@file:JvmName("PromoCodeInputs")

package com.valberex.android.client.state.checkout.checkout.summary

import app.availability.TextAvailabilityAction
import app.function.Function1Wrapper
import app.ui2.TextInputState

/** Java bridge: the promo code field's input with TextInputState's defaults (editable, no focus request). */
fun promoCodeTextInput(
    value: String,
    onValueChange: Function1Wrapper,
    action: TextAvailabilityAction,
): TextInputState = TextInputState(value, onValueChange, action = action)
