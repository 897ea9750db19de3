/*
 * Keeps the state and flags of one WelcomeContent call so that invoke can run that call again with
 * the same values.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils
import app.props.welcome.WelcomeProps as WelcomeState

// Restarts WelcomeContent with the captured arguments.
internal class WelcomeContentWelcomeContent2(
    val state: WelcomeState?,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // With changed = 2, ORing in 1 passes 3 to updateChangedFlags. WelcomeContent takes no
        // default mask, and i is ignored.
        WelcomeScreenKt.WelcomeContent(state, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
}
