/*
 * Fits content to the width of its widest text line in two subcomposition passes. The measure
 * lambda composes the content under the "measure" slot together with the textWidth ref and
 * measures it, which is expected to fill the ref. It then composes the content again under the
 * "content" slot through WrapTextWidthContentLambda and lays out the second result with its width
 * narrowed to that line. If the ref stays null, the first-pass result is laid out unchanged. If
 * there is nothing to measure, a 0 by 0 layout is returned.
 */
package layout

import androidx.compose.runtime.internal.a_2
import composition.GroupComposer
import composition.GroupComposerImpl
import constraint.SizeConstraints
import kotlin.jvm.internal.Ref
import kotlin.math.min
import logging.Logger
import measuring.LayoutResult
import measuring.SlotMeasureScope
import placement.PlaceChildBlock
import placement.PlacementDefaults
import placing.EmptyPlacement
import slots.SlotContentLambda

/**
 * Measures the content once to learn the width of its widest text line and then
 * measures it again with its width limited to that line.
 */
internal class WrapTextWidthMeasureLambda(
    private val content: a_2,
    private val onTextLayout: (Any?) -> Any?,
) : (SlotMeasureScope, SizeConstraints) -> LayoutResult {
    override fun invoke(
        scope: SlotMeasureScope,
        constraints: SizeConstraints,
    ): LayoutResult {
        val textWidth = Ref.ObjectRef<Int?>()
        val measurable = scope.subcompose(
            "measure",
            a_2(-539547269, SlotContentLambda(19, content, textWidth), true),
        ).firstOrNull()
        return if (measurable != null) {
            // textWidth is read only after this measure call, which is the point by which the
            // first pass is expected to have set it.
            val placeable = measurable.measure(constraints)
            val width = textWidth.element
            if (width != null) {
                // With a maxWidth of 300 and a line width of 120, both minWidth and maxWidth
                // become 120, while the height bounds stay as given.
                val contentConstraints = constraints.copy(
                    minWidth = min(constraints.maxWidth, width),
                    maxWidth = width,
                )
                val contentMeasurable = scope.subcompose(
                    "content",
                    a_2(-2030851773, WrapTextWidthContentLambda(content, onTextLayout), true),
                ).firstOrNull()
                val contentPlaceable = if (contentMeasurable != null) {
                    contentMeasurable.measure(contentConstraints)
                } else {
                    // If the second pass produces no measurable, the default empty child is laid
                    // out in its place.
                    PlacementDefaults.emptyChild
                }
                scope.layout(
                    contentPlaceable.width,
                    contentPlaceable.height,
                    placementBlock = PlaceChildBlock(contentPlaceable, 4),
                )
            } else {
                Logger.error("WrapTextWidthBox content did not call onTextLayout!")
                scope.layout(
                    placeable.width,
                    placeable.height,
                    placementBlock = PlaceChildBlock(placeable, 3),
                )
            }
        } else {
            scope.layout(0, 0, placementBlock = EmptyPlacement(3))
        }
    }
}

internal class WrapTextWidthContentLambda(
    private val content: a_2,
    private val onTextLayout: (Any?) -> Any?,
) : (GroupComposer?, Int) -> Unit {
    override fun invoke(
        composer: GroupComposer?,
        changed: Int,
    ) {
        val impl = composer as GroupComposerImpl
        // The content runs unless shouldExecute declines. When the low two bits of changed equal
        // 2, the second argument is false.
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            content(onTextLayout, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
    }
}
