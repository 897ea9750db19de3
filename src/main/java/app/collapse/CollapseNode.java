package app.collapse;

import app.client.callbacks.ActionDispatcher;

import app.layout.DensityScope;

import app.measure.ContainerModifier;
import app.measure.HorizontalAlign;
import app.measure.MeasuringScope;
import app.measure.OrderModifyEbtEnable;

import app.modifier.ModifierNode;

import app.modifiernode.ParentDataNode;

import app.runtime.IntState;

/**
 * The parent layout reports through parent data how much of this child is collapsed, and this node
 * keeps that value for clipping.
 */
public final class CollapseNode extends ModifierNode implements ParentDataNode, androidx.compose.ui.node.f_2 {

    public IntState heightState;

    @Override
    public final Object modifyParentData(DensityScope density, Object parentData) {
        density.getClass();
        CancellationState collapseState = null;
        // Existing parent data from other modifiers on the same child is reused, so their flags
        // and listener are kept.
        if (parentData instanceof CancellationState) {
            collapseState = (CancellationState) parentData;
        }
        if (collapseState == null) {
            collapseState = new CancellationState();
        }
        // PlaceChildrenAction calls this with the collapsed pixel amount.
        collapseState.heightCallback = new CollapseAction(this, 0);
        return collapseState;
    }

    @Override
    public final OrderModifyEbtEnable h(MeasuringScope measureScope, HorizontalAlign measurable, long constraints) {
        measurable.getClass();
        ContainerModifier placeable = measurable.measure(constraints);
        return MeasuringScope.layout(
            measureScope,
            placeable.width,
            placeable.height,
            new ActionDispatcher(26, placeable, this)
        );
    }
}
