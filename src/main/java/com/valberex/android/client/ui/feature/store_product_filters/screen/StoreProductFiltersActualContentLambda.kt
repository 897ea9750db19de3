/*
 * Holds the arguments of one ActualContent call so that it can be run again later. Each invocation
 * calls ActualContent with the same state, callback, modifier and defaults.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import model.ContentState
import runtime.ComposeRuntimeUtils

internal class StoreProductFiltersActualContentLambda(val state: ContentState, val onApply: ActionCallback, val modifier: Modifier, val changed: Int, val defaults: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored flags get their lowest bit set and go through updateChangedFlags, and the
        // composer's own changedFlags argument is ignored, so every re-run uses the same captured
        // flag value.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        StoreProductFiltersAttributeKt.ActualContent(state, onApply, modifier, composer, updatedChanged, defaults)
    }
}
