/*
 * Re-runs CheckoutG2GIneligibleItemsItem for one item with the saved modifier and flag words. It
 * sets the lowest bit of the saved changed flags before updateChangedFlags and ignores the changed
 * argument given to invoke.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ineligibleitems.IneligibleItem
import kotlin.jvm.internal.Lambda

internal class CheckoutG2GIneligibleItemsItemLambda(
    private val item: IneligibleItem,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        CheckoutG2GIneligibleItemsItem(item, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }

}
