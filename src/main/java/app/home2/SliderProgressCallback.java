package app.home2;

import app.topbar.OffsetListener;

import runtime.FloatState;
import runtime.SnapshotFloatState;

/**
 * Writes every offset straight into the float state. Both type values behave the same.
 */
public final class SliderProgressCallback implements OffsetListener {

    public final int $type;
    public final FloatState sliderState;

    public SliderProgressCallback(FloatState floatState, int i) {
        this.$type = i;
        this.sliderState = floatState;
    }

    @Override
    public final void onOffsetChanged(float offset) {
        switch ($type) {
            case 0:
                ((SnapshotFloatState) sliderState).setFloatValue(offset);
                return;
            default:
                ((SnapshotFloatState) sliderState).setFloatValue(offset);
                return;
        }
    }
}
