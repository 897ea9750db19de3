package s50

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import app.collapse.CollapseModifiers
import app.collapse.ScrollStrategy
import app.topbar.CollapseSingleton
import app.topbar.CollapsingTopBarMeasurePolicy
import app.topbar.TopBarOffsetLambda
import app.topbar.TopBarScrollState

/**
 * The collapsing top bar inside the scaffold's top-bar slot (Java calls it as s50.c_2.d): its
 * children are measured by [CollapsingTopBarMeasurePolicy], which reports the collapsed and
 * expanded heights to [state], and the layer is clipped to the bar's current height
 * (TopBarOffsetLambda kind 0). [content] gets the collapse modifiers in its scope.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun collapsingTopBar(
    scope: CollapseSingleton,
    state: TopBarScrollState,
    modifier: Modifier = Modifier,
    strategy: ScrollStrategy = ScrollStrategy.DEFAULT,
    content: @Composable CollapseModifiers.() -> Unit,
) {
    val measurePolicy = remember(state) { CollapsingTopBarMeasurePolicy(state) }
    @Suppress("UNCHECKED_CAST")
    val clip = remember(state) { TopBarOffsetLambda(state, 0) as (GraphicsLayerScope) -> Unit }
    Layout(
        content = { CollapseModifiers.INSTANCE.content() },
        modifier = modifier.graphicsLayer(clip),
        measurePolicy = measurePolicy,
    )
}
