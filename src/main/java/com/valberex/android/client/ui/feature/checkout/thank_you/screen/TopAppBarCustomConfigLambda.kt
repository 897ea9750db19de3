/*
 * Reads callbackState.value on each invoke, so the latest stored callback runs rather than one
 * captured at construction.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.State

private class TopAppBarCustomConfigLambda(
    private val callbackState: State<() -> Unit>
) : () -> Unit {
    
    override fun invoke() = callbackState.value.invoke()
}
