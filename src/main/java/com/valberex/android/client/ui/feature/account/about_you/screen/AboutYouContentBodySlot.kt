/*
 * Composable slot that renders a ScreenBody whose only state-dependent input is the loading flag.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.ScreenBody
import aboutyou.AboutYouState

internal class AboutYouContentBodySlot(private val state: AboutYouState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only state.isLoading varies here; the other three arguments are fixed, so no other state
        // change alters this body.
        ScreenBody(s_2.c, null, state.isLoading, true)
    }
}
