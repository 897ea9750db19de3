/*
 * Restart lambda that calls HiddenCardNumberText again with the captured modifier and defaults,
 * and with the changed flags updated.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SolviToChoosePaymentItemKtHiddenCardNumberText1(
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // No card data is captured or passed; the modifier is the only content argument.
        HiddenCardNumberText(modifier, composer, updatedChanged, defaults)
    }
}
