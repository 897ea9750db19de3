package com.raltetia.core.uicomponent

import kotlin.jvm.internal.Lambda
import app.layout.q_2
import app.layout.r
import animation2.j_2

/** Packs the first vector component back into a text unit. */
internal object TextUnitToVector2 : Lambda<q_2>(1), Function1<j_2, q_2> {
    /**
     * Only the first component is read, and the other three are ignored.
     */
    override fun invoke(it: j_2): q_2 {
        return q_2(r.j(it.a, 4294967296L))
    }
}
