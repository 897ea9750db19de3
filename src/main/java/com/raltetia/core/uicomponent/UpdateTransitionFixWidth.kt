package com.raltetia.core.uicomponent

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as l
import androidx.compose.runtime.Composer as o_2
import ui.model.ModifierPropertiesUiModel
import com.raltetia.core.uicomponent.TweenSpecs as a_2
import com.raltetia.core.uicomponent.TransitionSpec as g1_2
import com.raltetia.core.uicomponent.TransitionSegment as y0_2

/**
 * The width spec depends on which modes are set. It is zero or fallback, and the draft is never
 * read.
 */
internal class UpdateTransitionFixWidth(
    val spec: ModifierPropertiesUiModel?,
    val fallback: Int
) : Lambda<g1_2>(3), Function3<y0_2, l, Int, g1_2> {
    override fun invoke(draft: y0_2, composer: l, changed: Int): g1_2 {
        // Replaceable group around the spec
        val composerImpl = composer as o_2
        // Both branches below run inside this group, and q(false) closes it after the when.
        composerImpl.startReplaceableGroup(-805297807)
        // 0 while no fixed width is set but another width mode is
        val result = when {
            // A null spec falls through to fallback because every check is null then. Once
            // fixedWidth is set, fallback wins whatever the other modes hold.
            spec?.fixedWidth == null &&
                (spec?.width != null || spec?.percentWidth != null) ->
                a_2.j(0, 6, null)

            else ->
                a_2.j(fallback, 6, null)
        }
        composerImpl.endReplaceableGroup()
        return result
    }
}
