package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import androidx.compose.runtime.Composer
import cancelstate.CancelUiState
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtScrollableContent11(
    val state: CancelUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // CancelMembershipContent lays out from its own base modifier, so the null passed is
            // not used.
            CancelMembershipComposables.CancelMembershipContent(state, null, composer, 0)
        }
    }
}
