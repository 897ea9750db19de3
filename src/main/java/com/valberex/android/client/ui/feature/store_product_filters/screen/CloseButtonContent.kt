/*
 * Re-runs CloseButton with the values it captured, for when the Compose runtime needs to recompose
 * that button alone.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.ActionCallback
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class CloseButtonContent(
    val changed: Int,
    val default: Int,
    val onClick: ActionCallback?,
    val modifier: Modifier?
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The int argument is unused; the flags are the captured changed value with bit 0 set, so 4
     * becomes 5.
     */
    override fun invoke(composer: Composer?, i: Int) {
        // Restarts the composable with the captured arguments, forcing the changed bit.
        CloseButton(ComposeRuntimeUtils.updateChangedFlags(changed or 1), default, onClick, composer, modifier)
    }
}
