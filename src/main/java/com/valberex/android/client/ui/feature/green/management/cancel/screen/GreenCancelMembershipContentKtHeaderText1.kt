/*
 * Replays a TitleText call with the captured text and modifier whenever invoked with a Composer;
 * the Int it receives is ignored.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/**
 * changed is forwarded with bit 0 set, e.g. 10 becomes 11; text is passed exactly as captured, an
 * empty string included.
 */
internal class GreenCancelMembershipContentKtHeaderText1(
    val changed: Int,
    val defaults: Int,
    val modifier: Modifier,
    val text: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The first commit's title text, with the text first and the flags last.
        CancelMembershipComposables.TitleText(text, this.modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
}
