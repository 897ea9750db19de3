/*
 * Reports, through a shared MutableState, whether the offset reached exactly 1.0.
 */
package app.store.filter;

import app.topbar.OffsetListener;

import androidx.compose.runtime.MutableState;

public final class ProgressCompletionListener implements OffsetListener {
    public final MutableState valueState;

    public ProgressCompletionListener(MutableState valueState) {
        this.valueState = valueState;
    }

    @Override
    public final void onOffsetChanged(float offset) {
        // Exact float comparison: 1.0F sets true, while 0.999F or any overshoot such as 1.01F sets
        // false.
        Boolean completed = offset == 1.0F;
        valueState.setValue(completed);
    }
}
