/*
 * Stores the flags, click callback and modifier of one SignUpButton call, and invoke replays that
 * call with them.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import runtime.ComposeRuntimeUtils

// Restarts SignUpButton with the captured arguments.
internal class WelcomeSignInUpButtonsSignUpButton1(
    val changed: Int,
    val default: Int,
    val onClick: ActionCallback?,
    val modifier: Modifier?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // composer sits between onClick and modifier to match SignUpButton's parameter order. The
        // lowest bit of changed is set first, so 2 becomes 3.
        WelcomeScreenKt.SignUpButton(ComposeRuntimeUtils.updateChangedFlags(changed or 1), default, onClick, composer, modifier)
    }
}
