/*
 * During measurement, optionally bounds the child's height by the max height that a
 * CaptureMaxHeightNode ancestor recorded. When active is false, when no such ancestor is found, or
 * when the recorded value is not positive or equals Integer.MAX_VALUE, the child gets the incoming
 * constraints unchanged. Otherwise the height bounds are replaced using the captured value, and
 * the child is then placed at its own measured size.
 */
package focus;

import layout.ContainerModifier;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;

import modifier.ModifierNode;

import node.NodeTraversal;
import node.TraversableNode;

import placement.PlacementBlock;

import unit.ConstraintValues;

public final class OverrideMaxHeightNode extends ModifierNode implements androidx.compose.ui.node.f_2 {
    /**
     * Written by OverrideMaxHeightElement in createNode and update, and read on each measure pass.
     */
    public boolean active;

    @Override
    public MeasureResult h(MeasureScope measureScope, Measurable measurable, long constraints) {
        long adjustedConstraints;
        if (!this.active) {
            adjustedConstraints = constraints;
        } else {
            // Traversal returns a TraversableNode, so the result is narrowed to
            // CaptureMaxHeightNode before its state is read.
            TraversableNode ancestor = NodeTraversal.findNearestAncestor(this, MaxHeightNodeKey.instance);
            CaptureMaxHeightNode captureNode;
            if (ancestor instanceof CaptureMaxHeightNode) {
                captureNode = (CaptureMaxHeightNode) ancestor;
            } else {
                captureNode = null;
            }
            Integer maxHeight = null;
            if (captureNode != null) {
                int capturedHeight = captureNode.measuredHeightState.getValue();
                // Only a measured, bounded height is applied.
                if (capturedHeight > 0 && capturedHeight != Integer.MAX_VALUE) {
                    maxHeight = capturedHeight;
                }
            }
            if (maxHeight != null) {
                int intValue = maxHeight.intValue();
                // Min height is clamped so it never exceeds the new max: incoming min 500 with
                // captured 300 gives min 300 and max 300, while incoming min 50 gives min 50 and
                // max 300.
                adjustedConstraints = ConstraintValues.copy(constraints, 0, 0, Math.min(ConstraintValues.getMinHeight(constraints), intValue), intValue, 3);
            } else {
                adjustedConstraints = constraints;
            }
        }
        final ContainerModifier placeable = measurable.measure(adjustedConstraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 5));
    }
}
