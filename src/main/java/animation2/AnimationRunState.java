package animation2;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import animation2.h1_2;
import animation2.k_2;

public final class AnimationRunState {
    public final h1_2 vectorized;
    public final Object initialValue;
    public final long startTime;
    public final Function0 onCancel;
    public final MutableState valueState;
    public k_2 velocityVector;
    public long lastFrame;
    public long finishedTime;
    public final MutableState isRunningState;

    public AnimationRunState(Object value, h1_2 vectorized, k_2 velocity, long lastFrame, Object initialValue,
            long startTime, Function0 onCancel) {
        this.vectorized = vectorized;
        this.initialValue = initialValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
        valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Velocity goes through copyVector rather than being stored as passed.
        velocityVector = AnimationSpecsKt.copyVector(velocity);
        this.lastFrame = lastFrame;
        // A new run has no finish time (Long.MIN_VALUE) and starts running.
        finishedTime = Long.MIN_VALUE;
        isRunningState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The running flag is cleared before onCancel runs, so the callback already sees a stopped
     * run.
     */
    public final void cancel() {
        Boolean running = Boolean.FALSE;
        ((State) isRunningState).setValue(running);
        onCancel.invoke();
    }
}
