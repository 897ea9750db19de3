/*
 * Returns the Float spec that a_2.f builds from 0.0f, 400.0f and a null third argument. Neither
 * the animateFloat argument nor the flags are read.
 */
package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import y.G_2
import y.K_2
import y.a_2

internal object IncrementButtonFontSize : (K_2<*>, Composer, Int) -> G_2<Float> {
    override fun invoke(animateFloat: K_2<*>, composer: Composer, flags: Int): G_2<Float> {
        val composerImpl = composer as d_2
        composerImpl.b0(-298989557)
        val spec = a_2.f<Float>(0.0f, 400.0f, null, 1)
        composerImpl.u(false)
        return spec
    }
}
