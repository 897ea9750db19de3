/*
 * Draws one payment-method row of a lazy list. invoke reads the method at the row index from the
 * list fixed at construction and passes it to PaymentMethodRow. The modifier it passes depends on
 * where the row sits: index 0 and selectedIndex each change the chain. When the Q check fails, T
 * runs instead, and nothing between a0 and q is executed.
 */
package com.valberex.android.client.ui.feature.account.payment.screen

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import com.valberex.android.client.utils.ui.compose.visual.PaddingModifiersKt

import composition.ComposerApi

import listitems.ListItemModifiersKt

import modifier.EmptyModifier
import modifier.UiModifier

import paymentcard.PaymentMethodRowKt

import paymentmethod.PaymentMethodItem

class AccountPaymentInfoItemBody(
    private val paymentMethods: List<PaymentMethodItem>,
    private val selectedIndex: Int
) : (b_2, Int, ComposerApi, Int) -> Unit {
    override fun invoke(
        item: b_2,
        index: Int,
        composer: ComposerApi,
        changed: Int
    ) {
        // Record which arguments changed so an unchanged item can be skipped.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as d_2).h(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as d_2).f(index)) 32 else 16)
        }
        // 146 is 0x92, so shouldRender is false only when dirty has bits 0x02, 0x10 and 0x80 set
        // and bit 0x01 clear. For example, dirty 0x92 gives false, while 0x94 masks to 0x90 and
        // gives true.
        val shouldRender = (dirty and 0x93) != 146
        val composerImpl = composer as d_2
        if (composerImpl.Q(dirty and 1, shouldRender)) {
            val paymentMethod = paymentMethods[index]
            composerImpl.a0(182886689)
            val empty = EmptyModifier.INSTANCE
            val topModifier: UiModifier = if (index == 0) empty else ListItemModifiersKt.notFirstItem(empty)
            // The selected row gets no withSpacing(16, 6) but gets 24 in t's fourth argument; all
            // other rows get the spacing and no t call.
            val horizontalModifier: UiModifier =
                if (index == selectedIndex) empty else PaddingModifiersKt.withSpacing(16, 6, empty)
            val bottomModifier: UiModifier = if (index == selectedIndex) {
                androidx.compose.foundation.layout.b_2.t(empty, 0.0f, 0.0f, 0.0f, 24, 7)
            } else {
                empty
            }
            PaymentMethodRowKt.PaymentMethodRow(
                paymentMethod,
                b_2.b(
                    item,
                    t_2.d(empty, 1.0f)
                        .then(topModifier)
                        .then(bottomModifier)
                        .then(horizontalModifier)
                ),
                null,
                composerImpl,
                0
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
