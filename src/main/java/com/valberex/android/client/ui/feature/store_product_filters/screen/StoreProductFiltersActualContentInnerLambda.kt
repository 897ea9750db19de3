/*
 * Wraps the apply action as a no-argument callback that first runs the state's click action, if
 * one is set, and then calls onApply.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import callback.ActionCallback
import kotlin.jvm.internal.Lambda
import model.ContentState

internal class StoreProductFiltersActualContentInnerLambda(val state: ContentState, val onApply: ActionCallback): Lambda<Unit>(0), ActionCallback {
    override fun invoke() {
        val d = state.clickAction
        if(d != null)
            d.perform()
        onApply.invoke()
    }
}
