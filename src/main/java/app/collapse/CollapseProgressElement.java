/*
 * Parent-data element that stores a listener on the child's CancellationState; PlaceChildrenAction
 * calls it with the child's visible fraction, 1.0 when fully shown and down to 0 when fully
 * hidden.
 */
package app.collapse;

import app.topbar.CollapseStateNode;
import app.topbar.OffsetListener;

public final class CollapseProgressElement extends CollapseStateNode {

    public final OffsetListener callback;

    public CollapseProgressElement(OffsetListener callback) {
        super(1);
        callback.getClass();
        this.callback = callback;
    }

    @Override
    public final void applyScrollState(CancellationState state) {
        state.progressListener = callback;
    }
}
