/*
 * Works on the shared TopBarScrollState in one of two ways chosen by kind. Kind 0 makes a graphics
 * layer clip to the bar's current height. Any other kind consumes a scroll delta, moving the
 * height within its collapsed and expanded bounds and returning the part it used.
 */
package app.topbar;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;




public final class TopBarOffsetLambda implements Function1 {
    public final int kind;
    public final TopBarScrollState state;

    public TopBarOffsetLambda(TopBarScrollState topBarScrollState, int i) {
        this.kind = i;
        this.state = topBarScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                graphicsLayer.setClip(true);
                // The clip trims remainingHeight off the bottom, so at height 150 of 200 the
                // lowest 50 pixels are hidden.
                graphicsLayer.setShape(new CollapseBoundsShape(this.state.getState().remainingHeight()));
                return Unit.INSTANCE;
            default:
                float floatValue = (Float) obj;
                float min;
                // Negative deltas collapse, limited by the distance to collapsed: height 150 and
                // collapsed 56 turn a delta of -120 into -94; positive deltas are limited by
                // remainingHeight, so 80 with 50 remaining becomes 50.
                if (floatValue < 0.0f) {
                    CollapsingTopBarLayoutInfo current = this.state.getState();
                    min = Math.max(-(current.height - current.collapsedHeight), floatValue);
                } else {
                    min = Math.min(this.state.getState().remainingHeight(), floatValue);
                }
                float f = 0.0f;
                // A zero result leaves the state unwritten, so no new layout info is published.
                if (min != 0.0f) {
                    MutableState offsetState = this.state.offsetState;
                    CollapsingTopBarLayoutInfo state = this.state.getState();
                    ((MutableState) offsetState).setValue(new CollapsingTopBarLayoutInfo(this.state.getState().height + min, state.collapsedHeight, state.expandedHeight));
                    f = min;
                }
                // Returns the consumed amount; the delta minus this value is what was not used.
                return Float.valueOf(f);
        }
    }
}
