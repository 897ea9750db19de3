/*
 * Returns TweenSpecs.j(value, 6, null) for the captured value on every call; neither the segment
 * nor the changed flags affect the result.
 */
package com.raltetia.core.uicomponent

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class UpdateTransitionMinWidth(
    val value: Int
) : Lambda<TransitionSpec>(3), Function3<TransitionSegment, Composer, Int, TransitionSpec> {
    override fun invoke(draft: TransitionSegment, composer: Composer, changed: Int): TransitionSpec {
        // Replaceable group around the spec
        val composerImpl = composer as Composer
        composerImpl.startReplaceableGroup(1764661716)
        val result = TweenSpecs.j(value, 6, null)
        // Must pair with the start call above so the composer's groups stay balanced.
        composerImpl.endReplaceableGroup()
        return result
    }
}
