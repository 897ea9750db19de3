/*
 * Passes each new name value through the filter first and dispatches only the filtered result to
 * the field state.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import app.forms.NameInput as NameFieldState

internal class NameInputValueChanged(private val state: NameFieldState, private val filter: (String) -> String) : (String) -> Unit {
    override fun invoke(it: String) {
        state.onValueChange.dispatch(filter(it))
    }
}
