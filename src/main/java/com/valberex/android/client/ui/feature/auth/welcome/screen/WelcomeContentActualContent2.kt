/*
 * Holds the state, modifier and both flag values of one ActualContent call so that invoke can
 * repeat that exact call later.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils
import app.props.welcome.WelcomeProps as WelcomeState

// Restarts ActualContent with the captured arguments.
internal class WelcomeContentActualContent2(
    val state: WelcomeState?,
    val modifier: Modifier?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // ORing 1 into changed sets its lowest bit before updateChangedFlags, so changed = 4 is
        // passed on as the update of 5. The int argument i is never read.
        WelcomeScreenKt.ActualContent(state, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), default)
    }
}
