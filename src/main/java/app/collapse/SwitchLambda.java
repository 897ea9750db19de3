package app.collapse;

import app.topbar.TopBarScrollState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 11 of the out merged hub app/dispatch2/SwitchLambda.kt, the only kind CollapseMeasurePolicy names: the
 * collapse column's visible height, the top bar's current height (its scroll state's offset) capped at the
 * column's last measured height. No lower bound is applied.
 */
final class SwitchLambda implements Function0 {

    private final TopBarScrollState scrollState;
    private final CollapseMeasurePolicy policy;

    SwitchLambda(int kind, TopBarScrollState scrollState, CollapseMeasurePolicy policy) {
        this.scrollState = scrollState;
        this.policy = policy;
    }

    @Override
    public Object invoke() {
        float offset = scrollState.getState().height;
        int limit = policy.lastHeight;
        return offset > limit ? (float) limit : offset;
    }
}
