/*
 * Returns the color spec a_2.f builds from 0.0f, 400.0f and null for the root background. The
 * arguments are identical to UpdateRootContentColor's, so both colors get the same spec.
 */
package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import l0.q_2
import y.G_2
import y.K_2
import y.a_2

internal object UpdateRootBackgroundColor : (K_2<*>, Composer, Int) -> G_2<q_2> {
    override fun invoke(animateColor: K_2<*>, composer: Composer, flags: Int): G_2<q_2> {
        val composerImpl = composer as d_2
        composerImpl.b0(1217348337)
        val spec = a_2.f<q_2>(0.0f, 400.0f, null, 1)
        composerImpl.u(false)
        return spec
    }
}
