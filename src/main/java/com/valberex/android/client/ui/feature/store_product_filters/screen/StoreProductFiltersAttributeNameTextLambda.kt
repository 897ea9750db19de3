/*
 * Holds the arguments of one NameText call so that it can be run again with the same resource id,
 * modifier, text and defaults.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class StoreProductFiltersAttributeNameTextLambda(val nameRes: Int, val changed: Int, val defaults: Int, val modifier: Modifier, val text: String): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // Only the flags are recomputed here, by setting the lowest bit and passing them through
        // updateChangedFlags; every other argument is reused exactly as stored.
        StoreProductFiltersAttributeKt.NameText(nameRes, updatedChanged, defaults, composer, modifier, text)
    }
}
