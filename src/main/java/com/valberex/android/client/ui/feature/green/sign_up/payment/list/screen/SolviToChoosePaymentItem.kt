/*
 * Builds the item body for the payment choice list. The returned lambda completes the change flags
 * and lets shouldExecute decide. It then passes the method at index to
 * PaymentMethodWidgets.PaymentMethodRow at full width inside a replace group, or skips the group.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.bridge.shouldExecute
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import app.green.management.PaymentMethod

import widgets.PaymentMethodWidgets

/** Item content of the payment choice list. */
@Suppress("FunctionName")
internal fun SolviToChoosePaymentItem(
    items: List<PaymentMethod>,
): Function4<LazyItemScope, Int, Composer, Int, Unit> =
    object : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var _changed = changed
        // Flag slots are filled only when the caller passed zero there: 4 or 2 for p1, 32 or 16
        // for index.
        if (changed and 6 == 0) {
            _changed = changed or if (composer.changed(p1)) 4 else 2
        }
        if (changed and 48 == 0) {
            _changed = _changed or if (composer.changed(index)) 32 else 16
        }
        // If the caller passes 146, neither slot is filled and the mask gives 146, so the second
        // argument is false. Passing 0 always makes it true, because bit 128 is then never set.
        if (shouldExecute(composer, _changed and 1, _changed and 147 != 146)) {
            // An index outside items throws IndexOutOfBoundsException before the replace group
            // starts.
            val card = items[index]
            composer.startReplaceGroup(210905874)
            PaymentMethodWidgets.PaymentMethodRow(
                card,
                Modifier.fillMaxWidth(
                    1f,
                ),
                null,
                composer,
                48,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
