package s50

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import app.collapse.BottomUp
import app.collapse.CollapseDirection
import app.collapse.CollapseMeasurePolicy
import app.collapse.CollapseMeasureState
import app.collapse.CollapseModifiers
import app.topbar.CollapseSingleton
import app.topbar.CollapseTargetNode
import app.topbar.CollapsingTopBarMeasurePolicy
import app.topbar.TopBarOffsetLambda
import app.topbar.TopBarScrollState

/**
 * The collapsing top bar inside the scaffold's top-bar slot (BaseState.collapsingLayout at the first commit's
 * call, app/home2/TypefaceLoader kind 0; its restart is app/collapse/ContentLambda kind 0): [content], in the
 * collapse modifiers' scope, is stacked in the first commit's collapse column ([CollapseMeasurePolicy], folding
 * its children in [mode]; the call leaves it at its default), which [CollapseTargetNode] attaches to the bar's
 * [CollapsingTopBarMeasurePolicy], so the bar collapses to the column's children that stay expanded and expands
 * to the whole column, reporting both heights to [state]. The layer is clipped to the bar's current height
 * (TopBarOffsetLambda kind 0). The scope is the receiver, so the call's default mask counts from [state] (6: [modifier]
 * and [mode]).
 */
@Composable
fun CollapseSingleton.collapsingTopBar(
    state: TopBarScrollState,
    modifier: Modifier = Modifier,
    mode: CollapseDirection = BottomUp.INSTANCE,
    content: @Composable CollapseModifiers.() -> Unit,
) {
    val measurePolicy = remember(state) { CollapsingTopBarMeasurePolicy(state) }
    val columnState = remember { CollapseMeasureState() }
    val columnPolicy = remember(state, mode) { CollapseMeasurePolicy(state, mode, columnState) }
    @Suppress("UNCHECKED_CAST")
    val clip = remember(state) { TopBarOffsetLambda(state, 0) as (GraphicsLayerScope) -> Unit }
    Layout(
        content = {
            Layout(
                content = { CollapseModifiers.INSTANCE.content() },
                modifier = CollapseTargetNode(columnState),
                measurePolicy = columnPolicy,
            )
        },
        modifier = modifier.graphicsLayer(clip),
        measurePolicy = measurePolicy,
    )
}
