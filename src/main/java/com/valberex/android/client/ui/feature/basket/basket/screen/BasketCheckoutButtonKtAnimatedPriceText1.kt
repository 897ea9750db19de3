/*
 * Transition spec for the animated price. Given an AnimatedContentTransitionScope, it returns
 * BasketAnimations.contentTransform with the default quantity-change colors. It captures no state,
 * so every caller shares the single INSTANCE.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import basketprops.QuantityChangeColors
import com.valberex.android.client.ui.feature.basket.basket.BasketAnimations
import kotlin.jvm.internal.Lambda

internal class BasketCheckoutButtonKtAnimatedPriceText1 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // The argument must be an AnimatedContentTransitionScope or the cast throws.
        val scope = o as AnimatedContentTransitionScope<*>
        return BasketAnimations.contentTransform(QuantityChangeColors.DEFAULT, scope)
    }

    companion object {
        @JvmField
        val INSTANCE = BasketCheckoutButtonKtAnimatedPriceText1()
    }
}
