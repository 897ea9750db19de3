/*
 * Restart lambda that calls CardDescription again with the captured last digits, expiration date,
 * modifier and defaults, and with the changed flags updated.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SolviToChoosePaymentItemKtCardDescription2(
    val lastDigits: String?,
    val expirationDate: String?,
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * ORing with 1 sets bit 0 before ComposeRuntimeUtils.O. For example, changed 4 becomes 5 and changed 5 stays 5.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val expirationDate = this.expirationDate
        val modifier = this.modifier
        // Arguments go in CardDescription's order: digits, date, modifier, composer, flags, then
        // defaults, which is forwarded exactly as captured, unlike changed.
        CardDescription(lastDigits, expirationDate, modifier, composer, updatedChanged, defaults)
    }
}
