/*
 * Composable slot that renders ActualContent for the given AboutYouState whenever it is invoked.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.runtime.Composable
import aboutyou.AboutYouState

internal class AboutYouContentActionsSlot(private val state: AboutYouState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActualContent(state)
    }
}
