/*
 * Keeps the arguments for CardNumberText and replays that call on invoke, passing them in the
 * order flags, changed2, composer, modifier, text.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SymeTiaStatusPaymentInfoCardNumberText1(
    val changed: Int,
    val changed2: Int,
    val modifier: Modifier,
    val text: String,
):
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        val composer: Composer = p1!!
        // The or with 1 sets bit zero, so a changed value of 4 becomes 5 before
        // updateChangedFlags.
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier1 = modifier
        CardNumberText(flags, changed2, composer, modifier1, text)
    }
}
