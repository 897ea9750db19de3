/*
 * Keeps storeCount along with the text, modifier and masks, and replays AvailableStores with them.
 * storeCount comes first in the argument list and is passed without change.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SymeTiaStatusPlanDescriptionAvailableStores1(
    val storeCount: Int,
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
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier1 = modifier
        // This local shadows the property and holds the same value, so nothing changes between
        // capture and call.
        val changed2 = changed2
        AvailableStores(storeCount, flags, changed2, composer, modifier1, text)
    }
}
