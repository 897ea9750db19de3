/*
 * Implements ActionCallback with an invoke that does nothing, so a sign-up action routed through
 * it has no effect.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import callback.ActionCallback

// No-op sign-up callback.
internal object EmptySignUpCallback : ActionCallback {

    override fun invoke() = Unit
}
