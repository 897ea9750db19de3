/*
 * Builds the item body for a lazy list of payment methods. The returned lambda fills the empty
 * change-flag slots from the composer and lets shouldExecute decide. It then calls
 * CardComposables.PaymentMethodItem for the item at index inside a replace group, or skips the
 * group.
 */
package com.valberex.android.client.ui.feature.green.management.payments.screen

import app.payments.cards.CardComposables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.bridge.shouldExecute
import androidx.compose.ui.Modifier

import com.valberex.android.client.utils.ui.compose.visual.VisualModifiers

import kotlin.jvm.internal.Lambda

import app.payment6.GreenPaymentMethodProps as PaymentMethod

/** Item content of the payments list; items other than [selectedIndex] get a separator. */
@Suppress("FunctionName")
internal fun SymeTiaPaymentsItem(
    items: List<PaymentMethod>,
    selectedIndex: Int,
): Function4<LazyItemScope, Int, Composer, Int, Unit> =
    object : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var _changed = changed
        if (changed and 6 == 0) {
            // Composer.changed compares p1 with the value kept at the current slot and stores the
            // new one, so 4 means different and 2 means equal.
            _changed = changed or if ((composer as Composer).changed(p1)) 4 else 2
        }
        if (changed and 48 == 0) {
            _changed = _changed or if ((composer as Composer).changed(index)) 32 else 16
        }
        // The call gets bit 1 of the flags and whether the flags masked with 147 differ from 146.
        // With changed 0 and both values equal, 18 and 147 is 18, which differs, so the second
        // argument is true.
        if (shouldExecute(composer as Composer, _changed and 1, _changed and 147 != 146)) {
            val card = items[index]
            composer.startReplaceGroup(-566564751)
            // The separator is added only when index differs from selectedIndex, so a
            // selectedIndex outside the list gives every card one.
            CardComposables.PaymentMethodItem(
                card,
                Modifier.fillMaxWidth(
                    1f,
                ).then(
                    if (index == selectedIndex)
                        Modifier
                    else
                        VisualModifiers.itemSeparator(
                            24,
                            6,
                            Modifier,
                        ),
                ),
                null,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
