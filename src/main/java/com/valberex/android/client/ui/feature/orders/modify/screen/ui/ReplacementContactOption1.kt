/*
 * Renders the captured text through G_2.b unless the mask check and d_2.H() both pass, in which
 * case composer.V() runs instead.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.material3.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

internal class ReplacementContactOption1(private val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {

        // flags and 11 equals 2 for flags 2 or 6 but not 3, and H() is called only when that test
        // passes.
        if (flags and 11 == 2 && (composer as d_2).H()) {
            composer.V()
        } else {
            G_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
        }
    }
}
