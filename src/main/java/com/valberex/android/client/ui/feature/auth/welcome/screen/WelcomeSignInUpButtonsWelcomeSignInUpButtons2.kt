/*
 * Holds both callbacks, the modifier and the flags of one WelcomeSignInUpButtons call, and invoke
 * repeats that call with the same values.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import runtime.ComposeRuntimeUtils

// Restarts WelcomeSignInUpButtons with the captured arguments.
internal class WelcomeSignInUpButtonsWelcomeSignInUpButtons2(
    val onSignIn: ActionCallback?,
    val onSignUp: ActionCallback?,
    val modifier: Modifier?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The callbacks, modifier and default mask pass through unchanged. Only changed gains its
        // lowest bit before updateChangedFlags, so 54 becomes 55, and i is ignored.
        WelcomeScreenKt.WelcomeSignInUpButtons(onSignIn, onSignUp, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), default)
    }
}
