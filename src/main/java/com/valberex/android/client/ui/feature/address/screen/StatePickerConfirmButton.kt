/*
 * Composable body of the picker's confirm button. Its click handler is a StatePickerSelectAction,
 * which reads selectedIndex when clicked and sends the matching name to onSelect. The button is
 * labelled StatePickerButtonLabels.confirm.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import callbacks.ActionCallback

internal class StatePickerConfirmButton(
    private val onSelect: (String?) -> Unit,
    private val selectedIndex: ParcelableSnapshotMutableIntState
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
            composer.b0(-551451121)
            val changed = composer.g(onSelect)
            var onClick = composer.Q()
            // Only onSelect is checked here. The handler reads intValue of the selectedIndex state
            // object at click time rather than holding a copy, so the latest index is used.
            if (changed || onClick === Composer.Empty) {
                onClick = StatePickerSelectAction(onSelect, selectedIndex)
                composer.n0(onClick)
            }
            composer.u(false)
            androidx.compose.material3.d_2.n(
                onClick as ActionCallback, null, false, null, null, null, null, null, null,
                StatePickerButtonLabels.confirm, composer, 0x30000000, 0x1fe
            )
        }
    }
}
