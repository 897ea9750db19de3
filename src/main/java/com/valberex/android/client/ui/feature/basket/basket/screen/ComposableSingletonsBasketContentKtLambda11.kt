/*
 * Content lambda that draws a FullWidthItem using the modifier built by s_2.d from Modifier and
 * 1.0f. It captures no state, so every use shares the single INSTANCE.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.basket.common.BasketCommonViews
import kotlin.jvm.internal.Lambda

internal class ComposableSingletonsBasketContentKtLambda11 : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // Skips only when the flags masked with 0x51 equal 16 and the composer is skipping. Flags
        // 16 can skip, while 17 always draws.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The item gets changed 6 and defaults mask 2, and its second argument is left null.
            BasketCommonViews.FullWidthItem(s_2.d(Modifier, 1.0f), null, composer, 6, 2)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsBasketContentKtLambda11()
    }
}
