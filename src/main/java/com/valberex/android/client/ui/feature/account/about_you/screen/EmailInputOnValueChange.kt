/*
 * Value-change handler that discards every new value, so typed text is never stored or dispatched.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

internal object EmailInputOnValueChange : (String) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: String) = Unit
}
