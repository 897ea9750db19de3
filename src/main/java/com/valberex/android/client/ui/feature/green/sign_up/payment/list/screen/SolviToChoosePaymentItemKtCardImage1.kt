/*
 * Restart lambda that calls CardImage again with the captured image, modifier and defaults, and
 * with the changed flags updated.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SolviToChoosePaymentItemKtCardImage1(
    val changed: Int,
    val defaults: Int,
    val modifier: Modifier?,
    val image: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // Changed 6 becomes 7 before updateChangedFlags, while an odd value such as 3 passes
        // through unchanged.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val image = this.image
        val modifier = this.modifier
        // CardImage takes the flags first and the image last, an order that differs from this
        // constructor.
        CardImage(updatedChanged, defaults, composer, modifier, image)
    }
}
