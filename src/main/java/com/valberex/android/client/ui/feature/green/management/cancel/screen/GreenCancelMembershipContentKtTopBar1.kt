/*
 * Replays a Toolbar call with a constant false first argument and the captured modifier whenever
 * invoked with a Composer; the Int argument is ignored.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import kotlin.jvm.functions.Function2

/**
 * Toolbar receives changed with bit 0 forced on, e.g. 6 becomes 7, alongside the modifier.
 */
internal class GreenCancelMembershipContentKtTopBar1(
    val toolbarConfig: ToolbarConfig,
    val visible: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The first commit's toolbar (its title and back button), not cancelling.
        CancelMembershipComposables.Toolbar(
            false,
            this.modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        )
    }
}
