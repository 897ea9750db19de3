/*
 * Boolean check on a CollapsingTopBarState, with kind choosing which.
 */
package app.visibility;

import kotlin.jvm.functions.Function0;


public final class StateCheck implements Function0 {
    public final int kind;
    public final CollapsingTopBarState target;

    public StateCheck(CollapsingTopBarState collapsingTopBarState, int i) {
        this.kind = i;
        this.target = collapsingTopBarState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CollapsingTopBarState collapsingTopBarState = this.target;
                // True only when collapsing is allowed and the offset sits exactly at its maximum,
                // e.g. max 120 with current 120, not 119.
                return Boolean.valueOf(collapsingTopBarState.canCollapse() && collapsingTopBarState.getCurrentOffset() == collapsingTopBarState.getMaxOffset());
            default:
                // Every other kind checks for an offset of exactly zero.
                return Boolean.valueOf(this.target.getCurrentOffset() == 0.0f);
        }
    }
}
