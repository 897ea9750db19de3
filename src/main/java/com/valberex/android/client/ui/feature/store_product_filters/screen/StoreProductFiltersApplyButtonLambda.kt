/*
 * Holds the arguments of one ApplyButton call so that it can be run again. Each invocation repeats
 * that call with the captured flags, defaults, onClick, modifier and enabled.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class StoreProductFiltersApplyButtonLambda(val changed: Int, val defaults: Int, val onClick: ActionCallback, val modifier: Modifier, val enabled: Boolean): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // ApplyButton takes the flags first and the composer fourth, so the order here differs
        // from the constructor's order.
        StoreProductFiltersAttributeKt.ApplyButton(updatedChanged, defaults, onClick, composer, modifier, enabled)
    }
}
