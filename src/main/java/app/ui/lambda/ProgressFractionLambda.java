/*
 * Zero-argument lambda that derives top-bar collapse values from a viewport height held in a
 * MutableIntState and the CollapsingTopBarLayoutInfo of a TopBarScrollState. Kinds 0 and 1 return
 * a Float in 0..1 that ramps as remainingHeight crosses a band of the range between viewport and
 * collapsed height; any other kind returns a Boolean. Callers must cast the result to the type
 * that matches the kind.
 */
package app.ui.lambda;

import app.topbar.CollapsingTopBarLayoutInfo;
import app.topbar.TopBarScrollState;

import androidx.compose.runtime.MutableIntState;

public final class ProgressFractionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableIntState scrollState;
    public final TopBarScrollState layout;

    /**
     * Always builds kind 2, the Boolean check; its arguments come in the opposite order from the
     * general constructor.
     */
    public ProgressFractionLambda(TopBarScrollState layout, MutableIntState scrollState) {
        this.kind = 2;
        this.layout = layout;
        this.scrollState = scrollState;
    }

    public ProgressFractionLambda(MutableIntState scrollState, TopBarScrollState layout, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Maps the offset between 60% and 90% of the scroll range onto 0..1
                    int viewport = scrollState.getIntValue();
                    // Example: viewport 500 and collapsedHeight 100 give a range of 400.
                    int scrollRange = viewport - layout.getState().collapsedHeight;
                    float offset = layout.getState().remainingHeight();
                    float rangeF = scrollRange;
                    float startThreshold = 0.6F * rangeF;
                    float endThreshold = rangeF * 0.9F;
                    // With range 400 the band is 240..360, so offset 300 gives (300 - 240) / 120 =
                    // 0.5; with a range of zero or less the band is empty and the result is 0 or 1
                    // without dividing.
                    return offset <= startThreshold ? 0.0F : offset >= endThreshold ? 1.0F : (offset - startThreshold) / (endThreshold - startThreshold);
                }
            case 1:
                {
                    // Maps the offset between 90% and 100% of the scroll range onto 0..1
                    int viewport = scrollState.getIntValue();
                    int scrollRange = viewport - layout.getState().collapsedHeight;
                    float offset = layout.getState().remainingHeight();
                    float rangeF = scrollRange;
                    float startThreshold = 0.9F * rangeF;
                    // With range 400 the band is 360..400, so offset 380 gives 20 / 40 = 0.5.
                    return offset <= startThreshold ? 0.0F : offset >= rangeF ? 1.0F : (offset - startThreshold) / (rangeF - startThreshold);
                }
            default:
                {
                    CollapsingTopBarLayoutInfo info = layout.getState();
                    float collapsed = info.collapsedHeight;
                    // Example: remainingHeight 350 plus collapsed 100 is 450, below viewport 500,
                    // so the result is false.
                    return info.remainingHeight() + collapsed >= scrollState.getIntValue();
                }
        }
    }
}
