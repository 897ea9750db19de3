/*
 * Kind-0 parent-data modifier that records a CollapseMeasureState on its child's parent data;
 * CollapsingTopBarMeasurePolicy reads it back to use that state's pinned height as the collapsed
 * height.
 */
package app.topbar;

import app.collapse.CollapseMeasureState;

public final class CollapseTargetNode extends CollapseStateNode {
    public final CollapseMeasureState target;

    public CollapseTargetNode(CollapseMeasureState collapseMeasureState) {
        // Kind 0 routes modifyParentData to the applyState override below.
        super(0);
        this.target = collapseMeasureState;
    }

    @Override // app.topbar.CollapseStateNode
    public final void applyState(CollapsingTopBarParentData data) {
        data.nestedCollapseElement = this.target;
    }
}
