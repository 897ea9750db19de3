/*
 * Keeps the modifier and flag values of one LogoImage call so that invoke can repeat it unchanged.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Restarts LogoImage with the captured arguments.
internal class WelcomeLogoLogoImage1(
    val modifier: Modifier?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit of changed is set before updateChangedFlags, so 8 becomes 9. The default
        // mask goes through as captured.
        WelcomeScreenKt.LogoImage(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), default)
    }
}
