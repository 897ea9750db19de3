package com.raltetia.core.uicomponent

import k0.w1
import kotlin.jvm.internal.Lambda
import animation2.j_2

/** Spreads the padding value over all four vector components; missing padding becomes zero. */
internal object PaddingToVector1 : Lambda<j_2>(1), Function1<w1?, j_2> {
    override fun invoke(it: w1?): j_2 {
        // Null padding becomes the zero vector, and PaddingToVector2 maps that back to null.
        val value = it?.d() ?: 0.0f
        return j_2(value, value, value, value)
    }
}
