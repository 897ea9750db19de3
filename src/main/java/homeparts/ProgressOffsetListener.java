package homeparts;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

import app.topbar.OffsetListener;

/**
 * The listener HomePageScreenKt.StoreSearchContent hands the filters' CollapseProgressElement (kind 0, its
 * only kind): each collapse progress it reports goes into the float state the filters' graphics
 * (app.home2.ProgressFractionMapper) read.
 */
public final class ProgressOffsetListener implements OffsetListener {
    private final FloatState progressState;
    private final int kind;

    public ProgressOffsetListener(FloatState progressState, int kind) {
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public void onOffsetChanged(float progress) {
        ((MutableFloatState) progressState).setFloatValue(progress);
    }
}
