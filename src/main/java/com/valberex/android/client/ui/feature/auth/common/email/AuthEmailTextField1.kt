/*
 * Captures the email text, a validator state, an enabled flag, a Modifier and two optional
 * callbacks, then forwards them to AuthEmailTextField on each composition.
 */
package com.valberex.android.client.ui.feature.auth.common.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.FulfillmentState

private class AuthEmailTextField1(
    private val email: kotlin.String?,
    private val onValueChange: ((String) -> kotlin.Unit)?,
    private val validator: FulfillmentState?,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val onFocusChanged: ((kotlin.Boolean) -> kotlin.Unit)?,
) : @Composable () -> kotlin.Unit {
    @Composable
    override fun invoke() {
        // Nulls pass through here unchecked, and the positional order must follow
        // AuthEmailTextField's parameter list.
        AuthEmailTextField(email, onValueChange, validator, enabled, modifier, onFocusChanged)
    }
}
