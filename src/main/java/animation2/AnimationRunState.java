/*
 * Tracks one animation run. The value and the running flag each live in an object from
 * androidx.compose.runtime.g_2.j that is written through n1.v1_2.setValue. The velocity passes
 * through copyVector, and lastFrame and finishedTime are mutable fields. cancel() writes false to
 * the running flag before it calls onCancel, so the callback runs after the flag has been cleared.
 */
package animation2;

import animation2.h1_2;
import animation2.k_2;

public final class AnimationRunState {
    public final h1_2 vectorized;
    public final Object initialValue;
    public final long startTime;
    public final o30.a_2 onCancel;
    public final n1.s0_2 valueState;
    public k_2 velocityVector;
    public long lastFrame;
    public long finishedTime;
    public final n1.s0_2 isRunningState;

    public AnimationRunState(Object value, h1_2 vectorized, k_2 velocity, long lastFrame, Object initialValue,
            long startTime, o30.a_2 onCancel) {
        this.vectorized = vectorized;
        this.initialValue = initialValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
        valueState = androidx.compose.runtime.g_2.j(value);
        velocityVector = AnimationSpecsKt.copyVector(velocity);
        this.lastFrame = lastFrame;
        // Long.MIN_VALUE is the "not set yet" value for this time, the same value FrameTimeStep
        // uses for a missing start time.
        finishedTime = Long.MIN_VALUE;
        isRunningState = androidx.compose.runtime.g_2.j(Boolean.TRUE);
    }

    public final void cancel() {
        Boolean running = Boolean.FALSE;
        ((n1.v1_2) isRunningState).setValue(running);
        onCancel.invoke();
    }
}
