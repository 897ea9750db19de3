package com.raltetia.core.uicomponent

import k0.a2_2
import kotlin.jvm.internal.Lambda
import app.layout.f_2
import animation2.j_2

/** Maps an all-zero vector to no padding, any other vector to padding from its four components. */
internal object PaddingToVector2 : Lambda<a2_2?>(1), Function1<j_2, a2_2?> {
    override fun invoke(it: j_2): a2_2? {
        val zero = 0f
        return when {
            // Null comes back only when all four sides match zero. One nonzero side keeps padding
            // for all four sides, including the zero ones.
            f_2.c(it.a, zero) && f_2.c(it.b, zero) && f_2.c(it.c, zero) && f_2.c(it.d, zero) -> null
            else -> a2_2(it.a, it.b, it.c, it.d)
        }
    }
}
