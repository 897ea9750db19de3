/*
 * Content of the checkout button. It shows the checkout text and then, only when the captured
 * state has a non-null price, the price element padded 8 dp at its start.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import basketprops.BasketCheckoutState
import kotlin.jvm.internal.Lambda

internal class BasketCheckoutButtonKtBasketCheckoutButton1(
    state: BasketCheckoutState
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val state: BasketCheckoutState = state

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // Drawing is skipped only when the flags masked with 0x51 equal 16 and the composer is
        // skipping. A flags value of 16 can skip, while 17, which has bit 0 set, always draws.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The checkout text gets a null modifier with changed 0 and defaults mask 1.
            BasketComposables.CheckoutText(null, composer, 0, 1)
            val price = this.state.price
            if (price != null) {
                BasketComposables.PriceElement(48, 0, composer, Modifier.padding(start = 8.dp), price)
            }
        }
        return Unit
    }
}
