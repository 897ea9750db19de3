/*
 * Composes the welcome body by calling BackgroundImage first, with a null modifier and default
 * flag 1, then ActualContent with the captured state and a modifier built from two inset values.
 * When the skip check passes, neither call runs and the group is passed over.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import layout.CombinedInsets
import layout.InsetsHolder
import welcome.WelcomeState

// Draws the background and the inset-padded welcome content.
internal class WelcomeContentWelcomeContent1(val state: WelcomeState?) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Mask 11 keeps bits 0, 1 and 3, so skipping needs bit 1 set and the other two clear: i =
        // 2 or 6 gives 2, while i = 3 gives 3 and composes. H() must also hold.
        if ((i and 11) == 2 && (composer as ComposerImpl).H()) {
            composer.V()
            return
        }
        WelcomeScreenKt.BackgroundImage(null, composer, 0, 1)
        val composerImpl = composer as ComposerImpl
        // The holder is fetched twice, each time between b0 with its own constant and u(false).
        // systemBars comes from the first fetch and displayCutout from the second.
        composerImpl.b0(-282936756)
        // Static access that initializes the insets holder class.
        val viewMap = InsetsHolder.viewMap
        val holder = g_2.d(composerImpl)
        composerImpl.u(false)
        composerImpl.b0(1324817724)
        val holder2 = g_2.d(composerImpl)
        composerImpl.u(false)
        // Both inset values go into one CombinedInsets, and the result of v_2.b is the modifier
        // handed to ActualContent.
        val modifier = v_2.b(CombinedInsets(holder.systemBars, holder2.displayCutout))
        WelcomeScreenKt.ActualContent(state, modifier, composer, 0, 0)
    }
}
