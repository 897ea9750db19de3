/*
 * Re-runs StoreProductFiltersHeader with its captured title, close and reset callbacks and
 * modifier, for when the Compose runtime recomposes the header alone.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.ActionCallback
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class StoreProductFiltersHeaderContent(
    val title: String?,
    val onClose: ActionCallback?,
    val onReset: ActionCallback?,
    val modifier: Modifier?,
    val changed: Int,
    val default: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The int argument is unused; the flags, which are the captured changed value with bit 0 set,
     * come after the composer and before default.
     */
    override fun invoke(composer: Composer?, i: Int) {
        // Restarts the composable with the captured arguments, forcing the changed bit.
        StoreProductFiltersHeader(title, onClose, onReset, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), default)
    }
}
