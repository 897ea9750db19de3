/*
 * Replays an InfoSection call with the captured cancel state and modifier whenever invoked with a
 * Composer; the Int argument is not read.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cancelstate.CancelUiState
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtScrollableContent2(
    val state: CancelUiState,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Flags are the captured changed value with bit 0 set, so 12 becomes 13.
        CancelMembershipComposables.InfoSection(state, this.modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
}
