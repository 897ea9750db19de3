/*
 * Returns TweenSpecs.j(0, 6, null) when fixedWidth is unset but width or percentWidth is set, and
 * TweenSpecs.j(fallback, 6, null) in every other case, within one replaceable group.
 */
package com.raltetia.core.uicomponent

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import ui.model.ModifierPropertiesUiModel

internal class UpdateTransitionFixWidth(
    val spec: ModifierPropertiesUiModel?,
    val fallback: Int
) : Lambda<TransitionSpec>(3), Function3<TransitionSegment, Composer, Int, TransitionSpec> {
    override fun invoke(draft: TransitionSegment, composer: Composer, changed: Int): TransitionSpec {
        // Replaceable group around the spec
        val composerImpl = composer as Composer
        composerImpl.startReplaceableGroup(-805297807)
        // 0 while no fixed width is set but another width mode is
        val result = when {
            // With spec null all three reads are null, so the second test fails and fallback is
            // used; any set fixedWidth also leads to fallback.
            spec?.fixedWidth == null &&
                (spec?.width != null || spec?.percentWidth != null) ->
                TweenSpecs.j(0, 6, null)

            else ->
                TweenSpecs.j(fallback, 6, null)
        }
        composerImpl.endReplaceableGroup()
        return result
    }
}
