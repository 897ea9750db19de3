/*
 * Provides callbacks that write their results into Ref holders owned by the caller. One records
 * the widest text line, one forwards a route together with its ref to a navigator helper, and one
 * gathers tracked items during a node traversal.
 */
package layout

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.navigation.NavGraphNavigator
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import text.TextLayoutInfo
import traversal.TrackedItem
import traversal.TrackedNode

/**
 * Stores the rounded-up width of the widest text line, or 0 without lines, in [widestLine].
 */
internal class WidestLineCollector(
    private val widestLine: Ref.ObjectRef<Int?>,
) : (TextLayoutInfo) -> Unit {
    override fun invoke(layout: TextLayoutInfo) {
        // Each line's width is rounded up before taking the maximum. Lines spanning 10.2 and 7.5
        // give 11 and 8, so the result is 11.
        val width = (0 until layout.paragraphs.lineCount).maxOfOrNull { line ->
            ceil(layout.lineRight(line) - layout.lineLeft(line)).toInt()
        }
        widestLine.element = width ?: 0
    }
}

internal class NavigatorRouteLambda(
    private val ref: Ref.ObjectRef<Any?>,
) : (String) -> Any? {
    override fun invoke(route: String): Any? {
        return NavGraphNavigator.c(ref, route)
    }
}

/**
 * Collects the tracked item of each visited node without descending into its subtree.
 */
internal class TrackedItemCollector(
    private val items: Ref.ObjectRef<MutableList<TrackedItem>?>,
) : (Any?) -> TraverseDescendantsAction {
    override fun invoke(node: Any?): TraverseDescendantsAction {
        // The node must be a TrackedNode, or the cast throws. The list is created on the first
        // visit.
        val item = (node as TrackedNode).tracked
        var list = items.element
        if (list != null) {
            list.add(item)
        } else {
            list = mutableListOf(item)
        }
        items.element = list
        // Because the subtree is skipped, tracked nodes nested below a collected node are never
        // added.
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}
