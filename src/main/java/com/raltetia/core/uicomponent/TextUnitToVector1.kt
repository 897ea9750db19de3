package com.raltetia.core.uicomponent

import kotlin.jvm.internal.Lambda
import app.layout.q_2
import animation2.j_2

/** Maps an unspecified text unit to a zero vector, any other to its value in all four components. */
internal object TextUnitToVector1 : Lambda<j_2>(1), Function1<q_2, j_2> {
    override fun invoke(it: q_2): j_2 {
        val packed = it.a
        return when {
            // An unspecified unit is not carried through as the value. It becomes zeros, so
            // animating from it starts at zero.
            q_2.a(packed, q_2.c) -> j_2(0.0f, 0.0f, 0.0f, 0.0f)
            else -> j_2(q_2.c(packed), q_2.c(packed), q_2.c(packed), q_2.c(packed))
        }
    }
}
