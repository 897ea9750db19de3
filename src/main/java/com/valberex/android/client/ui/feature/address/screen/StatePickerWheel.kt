/*
 * Composable body that shows AndroidNumberPicker starting at initialIndex. It writes each index
 * the user picks into selectedIndex, which StatePickerSelectAction later reads on confirm.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

internal class StatePickerWheel(
    private val initialIndex: Int,
    private val selectedIndex: ParcelableSnapshotMutableIntState
) : Function2<Composer?, Int, Unit> {
    
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        val composer = p1 as androidx.compose.runtime.d_2
        // Skips when the inputs are unchanged and the composer allows skipping
        if ((p2 and 0xb) == 2 && composer.H()) {
            composer.V()
        } else {
            composer.b0(-551455368)
            var onValueChange = composer.Q()
            // The lambda is built only when Q gave Composer.Empty, with no check on inputs. Later
            // recompositions therefore keep the first lambda and the selectedIndex it captured.
            if (onValueChange === Composer.Empty) {
                onValueChange = { index: Int -> selectedIndex.intValue = index }
                composer.n0(onValueChange)
            }
            composer.u(false)
            AndroidNumberPicker(initialIndex, onValueChange as (Int) -> Unit, composer, 54)
        }
    }
}
