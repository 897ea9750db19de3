/*
 * Reports whether the top bar currently sits at one end of its range: kind 0 compares the current
 * height with the collapsed height, any other kind with the expanded height.
 */
package app.topbar;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;


public final class CollapsedStateLambda implements Function0 {
    public final int kind;
    public final TopBarScrollState state;

    public CollapsedStateLambda(TopBarScrollState topBarScrollState, int i) {
        this.kind = i;
        this.state = topBarScrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CollapsingTopBarLayoutInfo state = this.state.getState();
                // The float height is rounded first, so with a collapsed height of 48 a height of
                // 48.4 counts as collapsed but 48.6 does not.
                return Boolean.valueOf(MathKt.roundToInt(state.height) == state.collapsedHeight);
            default:
                CollapsingTopBarLayoutInfo state2 = this.state.getState();
                return Boolean.valueOf(MathKt.roundToInt(state2.height) == state2.expandedHeight);
        }
    }
}
