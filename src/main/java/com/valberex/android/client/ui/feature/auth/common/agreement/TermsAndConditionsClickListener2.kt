/*
 * Each invoke calls whatever ActionCallback the MutableState holds at that moment, so assigning a
 * new value redirects later clicks.
 */
package com.valberex.android.client.ui.feature.auth.common.agreement

import androidx.compose.runtime.MutableState
import callback.ActionCallback

internal class TermsAndConditionsClickListener2(
    private val listener: MutableState<ActionCallback>,
) : ActionCallback {
    override fun invoke() {
        listener.value.invoke()
    }
}
