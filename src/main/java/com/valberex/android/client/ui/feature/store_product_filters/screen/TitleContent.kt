/*
 * Re-runs Title with its captured modifier and title, which may be null, for when the Compose
 * runtime recomposes that text alone.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class TitleContent(
    val changed: Int,
    val default: Int,
    val modifier: Modifier?,
    val title: String?
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The int argument is unused; the captured changed value gets bit 0 set, so 6 becomes 7.
     */
    override fun invoke(composer: Composer?, i: Int) {
        // Restarts the composable with the captured arguments, forcing the changed bit.
        Title(ComposeRuntimeUtils.updateChangedFlags(changed or 1), default, composer, modifier, title)
    }
}
