/*
 * Re-runs TitleNoQueryText with its captured modifier, for when the Compose runtime recomposes
 * that composable alone.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class TitleNoQueryTextContent(
    val modifier: Modifier?,
    val changed: Int,
    val default: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The int argument is unused; the flags are the captured changed value with bit 0 set, so an
     * odd value such as 1 stays 1.
     */
    override fun invoke(composer: Composer?, i: Int) {
        // Restarts the composable with the captured arguments, forcing the changed bit.
        TitleNoQueryText(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), default)
    }
}
