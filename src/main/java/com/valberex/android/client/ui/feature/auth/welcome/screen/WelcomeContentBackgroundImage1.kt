/*
 * Holds the modifier and flag values of one BackgroundImage call so that invoke can repeat it with
 * the same arguments.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Restarts BackgroundImage with the captured arguments.
internal class WelcomeContentBackgroundImage1(
    val modifier: Modifier?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit of changed is forced on before updateChangedFlags: 0 becomes 1, 6 becomes
        // 7. The argument i is ignored.
        WelcomeScreenKt.BackgroundImage(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), default)
    }
}
