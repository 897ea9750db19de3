package com.raltetia.core.uicomponent

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as l
import androidx.compose.runtime.Composer as o_2
import com.raltetia.core.uicomponent.TweenSpecs as a_2
import com.raltetia.core.uicomponent.TransitionSpec as g1_2
import com.raltetia.core.uicomponent.TransitionSegment as y0_2

/**
 * Every state gets the same spec built from value. The draft and changed flags are never read.
 */
internal class UpdateTransitionBlurRadius(
    val value: Int
) : Lambda<g1_2>(3), Function3<y0_2, l, Int, g1_2> {
    override fun invoke(draft: y0_2, composer: l, changed: Int): g1_2 {
        // Replaceable group around the spec
        val composerImpl = composer as o_2
        // The group opened here must be closed by q(false) before returning.
        composerImpl.startReplaceableGroup(1256027517)
        val result = a_2.j(value, 6, null)
        composerImpl.endReplaceableGroup()
        return result
    }
}
