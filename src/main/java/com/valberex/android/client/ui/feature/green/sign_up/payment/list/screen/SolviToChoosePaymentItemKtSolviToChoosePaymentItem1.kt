/*
 * Content lambda for one PaymentCardState. Unless it can skip, it emits the card image and then
 * the card description built from that state.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import paymentcard.PaymentCardState

internal class SolviToChoosePaymentItemKtSolviToChoosePaymentItem1(val item: PaymentCardState) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // (changed and 0xb) == 2 holds for 2 or 6 but not for 3 or 10. Only then, with
        // composer.skipping true, is the group skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = this.item
            // Both calls pass a null modifier and changed 0, with defaults 2 and 4. The image
            // comes from cardImage, and the description from lastDigits and expirationDate.
            CardImage(0, 2, composer, null, item.cardImage)
            CardDescription(item.lastDigits, item.expirationDate, null, composer, 0, 4)
        }
    }
}
