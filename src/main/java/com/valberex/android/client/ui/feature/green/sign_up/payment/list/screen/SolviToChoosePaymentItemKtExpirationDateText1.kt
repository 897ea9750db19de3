/*
 * Restart lambda that calls ExpirationDateText again with the captured expiration date, modifier
 * and defaults, and with the changed flags updated.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SolviToChoosePaymentItemKtExpirationDateText1(
    val changed: Int,
    val defaults: Int,
    val modifier: Modifier?,
    val expirationDate: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // Changed 8 becomes 9 here. Any value whose bit 0 is already set stays the same.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier = this.modifier
        ExpirationDateText(updatedChanged, defaults, composer, modifier, expirationDate)
    }
}
