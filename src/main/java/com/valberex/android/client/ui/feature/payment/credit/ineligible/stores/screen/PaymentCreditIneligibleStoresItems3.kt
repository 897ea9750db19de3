/*
 * Draws one row of the ineligible stores list. For a lazy item scope and an index, it reads
 * items[index] and draws a StoreCard with 32dp of horizontal padding. When Compose reports that
 * neither the scope nor the index changed, it skips to the end of the group instead.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ineligiblestores.IneligibleStore
import ineligiblestoresui.StoreCard

class PaymentCreditIneligibleStoresItems3(
    private val items: List<IneligibleStore>
) : Function4<LazyItemScope, Int, Composer, Int, Unit?> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Record which arguments changed since the previous composition
        var dirty = changed
        // If the caller left bits 6 unset, the composer is asked whether scope changed: 4 means
        // changed, 2 means unchanged.
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: with changed = 0 and both arguments unchanged, dirty = 18 and 18 and 0x93 = 18,
        // not 146, so the first argument is true.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            val store = items[index]
            composer.startReplaceableGroup(-669581435)
            StoreCard(
                store = store,
                modifier = Modifier.padding(horizontal = 32.dp),
                composer,
                48
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
