/*
 * Implements ActionCallback with an invoke that does nothing, so a sign-in action routed through
 * it has no effect.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import callback.ActionCallback

// No-op sign-in callback.
internal object EmptySignInCallback : ActionCallback {

    override fun invoke() = Unit
}
