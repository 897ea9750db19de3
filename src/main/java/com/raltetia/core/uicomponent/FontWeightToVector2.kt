package com.raltetia.core.uicomponent

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import p3.y_2
import animation2.j_2

/** Turns the first vector component back into a font weight, rounded to the nearest hundred. */
internal object FontWeightToVector2 : Lambda<y_2>(1), Function1<j_2, y_2> {
    override fun invoke(it: j_2): y_2 {
        // Truncates before rounding, so 449.9 becomes 449, then 4.49, then 4, then 400, while 450
        // becomes 4.5, then 5, then 500.
        return y_2((it.a.toInt() / 100.0f).roundToInt() * 100)
    }
}
