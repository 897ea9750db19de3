/*
 * Captures a delivery value, a modifier and masks, and replays SameDayDelivery with them. The
 * Composer is placed between the modifier and the flags, following that function's parameter
 * order.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens2.ComposeScreens as StoreValue
import kotlin.jvm.internal.Lambda

internal class SymeTiaStatusPlanDescriptionSameDayDelivery1(
    val delivery: StoreValue,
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
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier1 = modifier
        // This local shadows the property and holds the same value, so changed2 reaches
        // SameDayDelivery unaltered.
        val changed2 = changed2
        SameDayDelivery(delivery, modifier1, composer, flags, changed2)
    }
}
