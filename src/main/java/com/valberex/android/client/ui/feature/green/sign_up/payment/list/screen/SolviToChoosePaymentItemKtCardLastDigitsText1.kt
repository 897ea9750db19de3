/*
 * Restart lambda that calls CardLastDigitsText again with the captured last digits, modifier and
 * defaults, and with the changed flags updated.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SolviToChoosePaymentItemKtCardLastDigitsText1(
    val changed: Int,
    val defaults: Int,
    val modifier: Modifier?,
    val lastDigits: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Even a changed of 0 reaches ComposeRuntimeUtils.O as 1, because the low bit is always set.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier = this.modifier
        // CardLastDigitsText receives flags and defaults before the composer and lastDigits last.
        // lastDigits is nullable and is passed as captured.
        CardLastDigitsText(updatedChanged, defaults, composer, modifier, lastDigits)
    }
}
