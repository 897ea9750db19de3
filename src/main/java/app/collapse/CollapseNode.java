/*
 * Layout and parent-data node behind the clip modifier. Through parent data it hands the parent
 * column a callback that writes this node's height state, while its own measure gives the child
 * the same constraints and reports the child's size, leaving placement to CollapsePlacement.
 */
package app.collapse;


import androidx.compose.ui.unit.Density;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

import app.compose.bridge.JavaLayoutModifierNode;
import app.compose.bridge.JavaMeasurePolicy;

import androidx.compose.ui.node.ParentDataModifierNode;

import androidx.compose.runtime.MutableIntState;

public final class CollapseNode extends JavaLayoutModifierNode implements ParentDataModifierNode {

    /**
     * Assigned by ClipToCollapseElement.create; it stays null for a node built any other way.
     */
    public MutableIntState heightState;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        density.getClass();
        CancellationState collapseState = null;
        // An existing CancellationState from other modifiers on the same child is reused so the
        // flags they set remain; only the height callback is replaced.
        if (parentData instanceof CancellationState) {
            collapseState = (CancellationState) parentData;
        }
        if (collapseState == null) {
            collapseState = new CancellationState();
        }
        collapseState.heightCallback = new CollapseAction(this, 0);
        return collapseState;
    }

    @Override
    public final MeasureResult h(MeasureScope measureScope, Measurable measurable, long constraints) {
        measurable.getClass();
        Placeable placeable = JavaMeasurePolicy.measure(measurable, constraints);
        return JavaMeasurePolicy.layout(
            measureScope,
            placeable.getWidth(),
            placeable.getHeight(),
            new CollapsePlacement(placeable, this)
        );
    }
}
