package com.raltetia.core.uicomponent

import kotlin.jvm.internal.Lambda
import p3.y_2
import animation2.j_2

/** Spreads the font weight over all four vector components. */
internal object FontWeightToVector1 : Lambda<j_2>(1), Function1<y_2, j_2> {
    override fun invoke(it: y_2): j_2 {
        // All four components get the same value, so the weight can be read back from any one of
        // them.
        val value = it.a.toFloat()
        return j_2(value, value, value, value)
    }
}
