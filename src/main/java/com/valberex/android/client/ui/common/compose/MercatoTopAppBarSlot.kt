/*
 * Slot lambda for an H_2 scope that emits nothing. Its only work is a test on the changed mask,
 * and callers share the single instance.
 */
package com.valberex.android.client.ui.common.compose

import D.H_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

// Empty slot content: only skips its group when nothing changed.
internal class MercatoTopAppBarSlot private constructor() : (H_2, Composer, Int) -> Unit {

    override fun invoke(scope: H_2, composer: Composer, changed: Int) {
        // Passes only when bit 4 is set and bits 0 and 6 are clear. For example, 0x12 passes,
        // while 0x11 and 0x50 fail.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as d_2
            if (composerImpl.H()) {
                composerImpl.V()
            }
        }
    }

    companion object {
        val instance = MercatoTopAppBarSlot()
    }
}
