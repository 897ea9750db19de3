/*
 * Keeps the modifier and flag values of one WelcomeLogo call so that invoke can repeat it with
 * identical arguments.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Restarts WelcomeLogo with the captured arguments.
internal class WelcomeLogoWelcomeLogo2(
    val modifier: Modifier?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // ORing 1 into changed sets its lowest bit before updateChangedFlags, so 4 becomes 5. The
        // composer's int argument is not used.
        WelcomeScreenKt.WelcomeLogo(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), default)
    }
}
