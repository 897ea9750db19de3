/*
 * Holds the arguments of one StoreProductFiltersAttribute call so that it can be run again with
 * the same item, modifier, padding and defaults.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import model.AttributeItem
import runtime.ComposeRuntimeUtils

internal class StoreProductFiltersAttributeLambda2(val item: AttributeItem, val modifier: Modifier, val padding: PaddingValues, val changed: Int, val defaults: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured flags, with the lowest bit set and passed through updateChangedFlags,
        // replace the changedFlags argument, which is ignored.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        StoreProductFiltersAttributeKt.StoreProductFiltersAttribute(item, modifier, padding, composer, updatedChanged, defaults)
    }
}
