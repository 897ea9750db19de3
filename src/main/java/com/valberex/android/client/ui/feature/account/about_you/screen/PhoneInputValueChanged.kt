/*
 * Passes each new phone value through the filter first and dispatches only the filtered result to
 * the field state.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import app.forms.PhoneInput as PhoneFieldState

internal class PhoneInputValueChanged(private val state: PhoneFieldState, private val filter: (String) -> String) : (String) -> Unit {
    override fun invoke(it: String) {
        state.onValueChange.dispatch(filter(it))
    }
}
