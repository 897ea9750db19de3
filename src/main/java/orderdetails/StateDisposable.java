package orderdetails;



import androidx.compose.runtime.MutableState;
public final class StateDisposable implements f6.f_2 {
    public final MutableState stateLazy;

    public StateDisposable(f6.g_2 dispatchScope, MutableState mutableState) {
        this.stateLazy = mutableState;
    }

    /**
     * Reads the state when disposed, so the latest ContentProps supplies stopCourierTracking.
     */
    @Override
    public final void a() {
        ((ContentProps) this.stateLazy.getValue()).stopCourierTracking.a();
    }
}
