/*
 * Re-runs ItemNameAndStoreName with the saved item name, store name, modifier and flag words. It
 * sets the lowest bit of the saved changed flags before updateChangedFlags and ignores the changed
 * value given to invoke.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ItemNameAndStoreNameLambda(
    private val name: String,
    private val storeName: String,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ItemNameAndStoreName(name, storeName, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }

}
