/*
 * Hosts tabs, a divider and an indicator in one full-width `Layout` measured by
 * `ThreeColumnMeasurePolicy`. `ColumnState` is remembered once with the `DefaultSpatial` motion
 * spec. The policy is remembered around that same state, so the column bounds it writes reach the
 * indicator lambda.
 */
package app.receipt

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

class TransitionState(
    val tabs: @Composable () -> Unit,
    val divider: @Composable () -> Unit,
    val indicator: @Composable (ColumnState) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val spec = MotionSchemeKeyTokens.DefaultSpatial.value
        val state = remember { ColumnState(spec) }

        val modifier = Modifier.fillMaxWidth()
        // The order must stay tabs, divider, indicator, because the policy reads the slots by
        // index 0, 1 and 2.
        val contents = listOf<@Composable () -> Unit>(tabs, divider, { indicator(state) })
        val policy = remember { ThreeColumnMeasurePolicy(state) }
        Layout(
            contents = contents,
            modifier = modifier,
            measurePolicy = policy,
        )
    }
}
