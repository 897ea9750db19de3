/*
 * Replays a FadingSection call with the captured reason state and modifier each time it is invoked
 * with a Composer; the Int it receives is ignored.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import androidx.compose.foundation.layout.ColumnScope
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cancelstate.ReasonFieldState
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtAnimatedCustomReasonTextField2(
    val scope: ColumnScope,
    val reasonState: ReasonFieldState,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 of the captured changed value is forced on before updateChangedFlags, e.g. 0
        // becomes 1 and 8 becomes 9.
        CancelMembershipComposables.FadingSection(
            reasonState,
            this.modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        )
    }
}
