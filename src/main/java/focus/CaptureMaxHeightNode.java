/*
 * Records the max height of the incoming constraints in measuredHeightState, then measures the
 * child with those same constraints and places it at its own size. getNodeKey returns the shared
 * MaxHeightNodeKey, which lets OverrideMaxHeightNode find this node as an ancestor and read the
 * recorded height.
 */
package focus;

import layout.ContainerModifier;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;

import modifier.ModifierNode;

import node.TraversableNode;

import placement.PlacementBlock;

import state.IntState;

import unit.ConstraintValues;

public final class CaptureMaxHeightNode extends ModifierNode implements TraversableNode, androidx.compose.ui.node.f_2 {
    /**
     * Starts at 0, which OverrideMaxHeightNode treats as no recorded height.
     */
    public final IntState measuredHeightState = androidx.compose.runtime.g_2.g(0);
    public final MaxHeightNodeKey nodeKey = MaxHeightNodeKey.instance;

    public CaptureMaxHeightNode() {
    }

    @Override
    public MeasureResult h(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Remember the incoming max height so descendants can reuse it.
        this.measuredHeightState.setValue(ConstraintValues.getMaxHeight(constraints));
        final ContainerModifier placeable = measurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, 4));
    }

    @Override
    public Object getNodeKey() {
        return this.nodeKey;
    }
}
