/*
 * Parent-data element that marks a child to stay expanded, so CollapseMeasurePolicy counts its
 * height and PlaceChildrenAction does not shrink it.
 */
package app.collapse;

import app.topbar.CollapseStateNode;

public final class ShrinkWhenCollapsedElement extends CollapseStateNode {

    @Override
    public final void applyScrollState(CancellationState state) {
        state.stayExpanded = true;
    }

    public ShrinkWhenCollapsedElement(int kind) {
        super(kind);
    }
}
