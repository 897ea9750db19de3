/*
 * Composable body of the picker's cancel button. It builds or reuses a StatePickerCancelAction as
 * the click handler and passes it, with the StatePickerButtonLabels.cancel label, to a material3
 * call.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.runtime.Composer
import callbacks.ActionCallback

internal class StatePickerCancelButton(
    private val onSelect: (String?) -> Unit
) : Function2<Composer?, Int, Unit> {
    
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        val composer = p1 as androidx.compose.runtime.d_2
        // Skips when the inputs are unchanged and the composer allows skipping
        if ((p2 and 0xb) == 2 && composer.H()) {
            composer.V()
        } else {
            composer.b0(-551440968)
            val changed = composer.g(onSelect)
            var onClick = composer.Q()
            // The handler is rebuilt only when changed is true or Q gave Composer.Empty. Otherwise
            // the handler that Q returned is kept, so one onSelect keeps one handler across
            // recompositions.
            if (changed || onClick === Composer.Empty) {
                onClick = StatePickerCancelAction(onSelect)
                composer.n0(onClick)
            }
            composer.u(false)
            androidx.compose.material3.d_2.n(
                onClick as ActionCallback, null, false, null, null, null, null, null, null,
                StatePickerButtonLabels.cancel, composer, 0x30000000, 0x1fe
            )
        }
    }
}
