package com.valberex.android.client.ui.common.compose

import androidx.compose.animation.h_2
import androidx.compose.animation.i_2
import x.e_2

/**
 * Holds no state, so one shared instance serves every call; the private constructor keeps it that
 * way.
 */
internal class AnimatedNullableStateVisibilityEnter private constructor() : (e_2) -> h_2 {

    // Fades the new content in and the old one out, without a size transform.
    override fun invoke(scope: e_2): h_2 {
        val transform = androidx.compose.animation.a_2.l(
            i_2.f(y.a_2.f(0f, 400f, null, 5), 2),
            i_2.g(y.a_2.f(0f, 400f, null, 5), 2)
        )
        transform.d = null
        return transform
    }

    companion object {
        /**
         * Single shared instance, reused instead of building a new function object each time.
         */
        val instance = AnimatedNullableStateVisibilityEnter()
    }
}
