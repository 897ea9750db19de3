package visualnodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valberex.android.client.utils.ui.compose.BottomDividerDrawer

/** Draws the content, then a divider line of [thickness] and [color] along its bottom edge, inset by [horizontalPadding]. */
class BottomDividerNode : Modifier.Node(), DrawModifierNode {
    var horizontalPadding: Dp = 0.dp
    var thickness: Dp = 0.dp
    var color: Color = Color.Unspecified

    override fun ContentDrawScope.draw() {
        BottomDividerDrawer(horizontalPadding, thickness, color).invoke(this)
    }
}
