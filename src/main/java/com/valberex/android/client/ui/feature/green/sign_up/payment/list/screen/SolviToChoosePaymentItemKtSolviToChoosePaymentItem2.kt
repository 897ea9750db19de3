/*
 * Restart lambda for SolviToChoosePaymentItem. It captures the item, the optional modifier and
 * content padding, and the caller's changed and defaults bitmasks, then passes them back into
 * SolviToChoosePaymentItem when invoked.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import paymentcard.PaymentCardState

internal class SolviToChoosePaymentItemKtSolviToChoosePaymentItem2(
    val item: PaymentCardState,
    val modifier: Modifier?,
    val contentPadding: PaddingValues?,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The Int given to invoke is ignored; only the captured changed, with bit 0 set, is used. For
     * example, 12 becomes 13.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Restart call: the recompose flag is forced on
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier = this.modifier
        val contentPadding = this.contentPadding
        SolviToChoosePaymentItem(item, modifier, contentPadding, composer, updatedChanged, defaults)
    }
}
