/*
 * Supplies a spec built by a_2.f from 0.0f, 400.0f and e_2(0.1f), with composer calls around it.
 * Neither the animateDp argument nor the flags are read to build it.
 */
package com.valberex.android.client.ui.common.product.quantity

import T0.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import y.G_2
import y.K_2
import y.V_2
import y.a_2

internal object ActualContentHorizontalPadding : (K_2<*>, Composer, Int) -> G_2<e_2> {
    override fun invoke(animateDp: K_2<*>, composer: Composer, flags: Int): G_2<e_2> {
        val composerImpl = composer as d_2
        composerImpl.b0(1600753672)
        val visibilityThresholds = V_2.a
        val spec = a_2.f(0.0f, 400.0f, e_2(0.1f), 1)
        composerImpl.u(false)
        return spec
    }
}
