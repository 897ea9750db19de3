/*
 * Replays the GreenCancelMembershipContent call with the captured toolbar config and screen state
 * whenever invoked with a Composer, ignoring the Int argument.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import T.k
import androidx.compose.runtime.Composer
import cancelstate.CancelScreenState
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtGreenCancelMembershipContent2(
    val toolbarConfig: ToolbarConfig,
    val screenState: CancelScreenState,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // changed gets bit 0 set before k.O, and the flags come first, ahead of the composer.
        GreenCancelMembershipContent(k.O(changed or 1), composer, toolbarConfig, screenState)
    }
}
