/*
 * Holds the state, callback and flags of one StoreProductFiltersContent call so that it can be run
 * again with the same arguments.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import callback.ActionCallback
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import model.ContentState
import runtime.ComposeRuntimeUtils

internal class StoreProductFiltersContentLambda2(val state: ContentState, val onApply: ActionCallback, val changed: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit is set on the captured flags before updateChangedFlags, and the
        // changedFlags argument passed in here is never read.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        StoreProductFiltersAttributeKt.StoreProductFiltersContent(state, onApply, composer, updatedChanged)
    }
}
