/*
 * Drives a collapsible top bar from two sources: a scroll state that owns the bar's height and
 * offsets, and a collapsing helper that owns its own offset. Both animation entry points choose a
 * starting offset. When the helper cannot collapse they hand off to the inherited b, and otherwise
 * they run an animation block inside a drag on the scroll state. maxOffset ties the two together
 * as the bar height minus the helper's current offset. The saver persists one number from each
 * source, and restore rebuilds the controller from them.
 */
package app.topbar2

import androidx.compose.foundation.MutatePriority
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.saveable.listSaver
import app.topbar.TopBarScrollState
import androidx.compose.runtime.saveable.Saver
import app.visibility.CollapsingTopBarState
import com.evvitro.compose.topbar.a_2
import com.evvitro.compose.topbar.scaffold.`CollapsingTopBarScaffoldState$animateHeightTo$2`

class TopBarHeightController(
    val state: TopBarScrollState,
    val scrollHelper: CollapsingTopBarState,
) : a_2 {

    init {
        androidx.compose.runtime.derivedStateOf(TopBarVisibilityProvider(this, 1))
        androidx.compose.runtime.derivedStateOf(TopBarVisibilityProvider(this, 2))
    }

    /** The bar's own height state: collapsed / expanded flags and its current layout. */
    @JvmField
    val scrollState = TopBarStateFlags(state.anchoredHeightState, state.anchoredOffsetState, { true }, state.offsetState)

    /**
     * The helper's state: collapsed once its offset reaches its maximum, expanded at offset 0;
     * enabled only while it can collapse.
     */
    @JvmField
    val visibilityState = TopBarStateFlags(
        androidx.compose.runtime.derivedStateOf { scrollHelper.getCurrentOffset() >= scrollHelper.getMaxOffset() },
        androidx.compose.runtime.derivedStateOf { scrollHelper.getCurrentOffset() <= 0f },
        scrollHelper::canCollapse,
        null,
    )

    /**
     * If the helper cannot collapse, the animation starts from the bar's current offset. If it can
     * collapse, it starts from 0, so shouldBePartiallyVisible is true whenever maxOffset is
     * positive.
     */
    override suspend fun a(animationSpec: AnimationSpec<Float>) {
        val canCollapse = scrollHelper.canCollapse()
        val startingOffset = if (!canCollapse) state.heightInfo().currentOffset else 0F
        if (!canCollapse) {
            super.b(state, maxOffset, startingOffset, animationSpec)
        } else {
            // The drag runs at default priority, so it takes the state's mutation slot under that
            // priority.
            val shouldBePartiallyVisible = startingOffset < maxOffset
            state.drag(
                MutatePriority.Default,
                `CollapsingTopBarScaffoldState$animateHeightTo$2`(this, startingOffset, animationSpec, shouldBePartiallyVisible, null),
            )
        }
    }

    /**
     * For example, a bar height of 120 with the helper at offset 30 gives 90.
     */
    val maxOffset: Float
        get() = state.heightInfo().currentHeight - scrollHelper.getCurrentOffset()

    /**
     * Unlike a, this always starts from the bar's currentMax, whether or not the helper can
     * collapse. Only the choice between delegating and dragging depends on canCollapse.
     */
    override suspend fun f(animationSpec: AnimationSpec<Float>) {
        val canCollapse = scrollHelper.canCollapse()
        val startingOffset = state.heightInfo().currentMax
        if (!canCollapse) {
            super.b(state, maxOffset, startingOffset, animationSpec)
        } else {
            val shouldBePartiallyVisible = startingOffset < maxOffset
            state.drag(
                MutatePriority.Default,
                `CollapsingTopBarScaffoldState$animateHeightTo$2`(this, startingOffset, animationSpec, shouldBePartiallyVisible, null),
            )
        }
    }

    companion object {
        @JvmField
        val saver: Saver<TopBarHeightController, Any> = listSaver(
            // Saves the bar's height and the helper's offset; restore rebuilds both states.
            save = { listOf(it.state.getState().height, it.scrollHelper.getCurrentOffset()) },
            restore = { TopBarHeightController(TopBarScrollState(it[0]), CollapsingTopBarState(it[1])) },
        )
    }
}
