/*
 * Listener that stores each reported offset into the held float state. Both type values make the
 * same write, and the state must be a MutableFloatState or the cast fails.
 */
package app.home2;

import app.topbar.OffsetListener;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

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
                ((MutableFloatState) sliderState).setFloatValue(offset);
                return;
            default:
                ((MutableFloatState) sliderState).setFloatValue(offset);
                return;
        }
    }
}
