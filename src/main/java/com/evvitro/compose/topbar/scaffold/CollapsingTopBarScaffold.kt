@file:JvmName("a_2")

package com.evvitro.compose.topbar.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import app.topbar.CollapseSingleton
import app.topbar.TopBarScrollState
import app.topbar2.CollapsingTopBarScaffoldScrollMode
import app.topbar2.TopBarHeightController
import app.visibility.CollapsingTopBarState
import kotlin.math.roundToInt
import com.evvitro.compose.topbar.snap.SnapBehavior

/**
 * The collapsing top-bar scaffold (the module's shrunk `scaffold.a_2.a`): [topBar] on top of
 * [content], the bar shrinking while the content scrolls up and growing back while it scrolls down.
 * The bar is composed in the [CollapseSingleton] scope with the controller's [TopBarScrollState]
 * (its collapsing layout reports the bar's heights to that state); the content gets the height left
 * below the bar's visible part. [enabled] off keeps the bar where it is; [scrollMode] `expandAlways`
 * grows the bar on any downward scroll, otherwise only once the content is back at its top; [snap]
 * settles a half-collapsed bar after a fling. [flag] is passed false by every caller; nothing here
 * reads it.
 */
@Composable
fun a(
    scrollMode: CollapsingTopBarScaffoldScrollMode,
    modifier: Modifier,
    controller: TopBarHeightController = rememberSaveable(saver = TopBarHeightController.saver) {
        TopBarHeightController(TopBarScrollState(), CollapsingTopBarState(0f))
    },
    enabled: Boolean,
    snap: SnapBehavior? = null,
    topBarModifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
    topBar: @Composable CollapseSingleton.(TopBarScrollState) -> Unit,
    content: @Composable () -> Unit,
) {
    val connection = remember(controller, scrollMode, enabled, snap) {
        ScaffoldScrollConnection(controller, scrollMode.expandAlways, enabled, snap)
    }
    // The bar's visible height: its current height less what the scroll helper has moved it up.
    val heightState = remember(controller) { derivedStateOf { controller.maxOffset.roundToInt() } }
    val measurePolicy = remember(controller, heightState) { ScaffoldMeasurePolicy(heightState, controller) }
    Layout(
        content = {
            Box(topBarModifier) { CollapseSingleton.instance.topBar(controller.state) }
            content()
        },
        modifier = modifier.nestedScroll(connection),
        measurePolicy = measurePolicy,
    )
}

/**
 * Kind 0 of the out-of-build TopBarMeasurePolicy: the bar (first child) with loose constraints, the
 * other children below it in the height the bar leaves; the layout is the bar's visible height plus
 * the tallest of them. The visible height is kept within the constraints, as before the bar's first
 * measure the state still holds Int.MAX_VALUE.
 */
private class ScaffoldMeasurePolicy(
    private val heightState: State<Int>,
    private val controller: TopBarHeightController,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val bar = measurables[0].measure(constraints.copy(minWidth = 0, minHeight = 0))
        val height = heightState.value.coerceIn(0, constraints.maxHeight)
        val childConstraints = constraints.copy(minHeight = 0, maxHeight = (constraints.maxHeight - height).coerceAtLeast(0))
        val children = measurables.drop(1).map { it.measure(childConstraints) }
        val width = constraints.constrainWidth(maxOf(bar.width, children.maxOfOrNull { it.width } ?: 0))
        val layoutHeight = constraints.constrainHeight(height + (children.maxOfOrNull { it.height } ?: 0))
        return layout(width, layoutHeight) {
            children.forEach { it.place(0, height) }
            bar.place(0, -controller.scrollHelper.getCurrentOffset().roundToInt())
        }
    }
}

/**
 * Feeds the content's vertical scroll to the bar: an upward scroll collapses the bar before the
 * content moves, a downward one expands it first ([expandAlways]) or with what the content leaves.
 */
private class ScaffoldScrollConnection(
    private val controller: TopBarHeightController,
    private val expandAlways: Boolean,
    private val enabled: Boolean,
    private val snap: SnapBehavior?,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabled || (available.y > 0f && !expandAlways)) return Offset.Zero
        return Offset(0f, controller.state.dispatchRawDelta(available.y))
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabled || available.y <= 0f) return Offset.Zero
        return Offset(0f, controller.state.dispatchRawDelta(available.y))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (enabled) snap?.settle(controller)
        return Velocity.Zero
    }
}
