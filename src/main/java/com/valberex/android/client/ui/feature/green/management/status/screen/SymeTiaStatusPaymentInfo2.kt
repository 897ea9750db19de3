/*
 * Stores the arguments of one SymeTiaStatusPaymentInfo call and repeats that call when it is
 * invoked with a Composer. The Int argument is ignored, and changed2 is passed on unchanged.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import symetia.PaymentInfo as PaymentInfoState
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Replays SymeTiaStatusPaymentInfo with its captured state and modifier.
 */
internal class SymeTiaStatusPaymentInfo2(
    val state: PaymentInfoState,
    val modifier: Modifier,
    val changed: Int,
    val changed2: Int,
):
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        val composer: Composer = p1!!
        // The lowest bit of changed is set before the mask goes through updateChangedFlags.
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        SymeTiaStatusPaymentInfo(state, modifier, composer, flags, changed2)
    }
}
