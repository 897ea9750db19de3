/*
 * When a() is called, reads the ContentProps currently held in the state and calls a() on its
 * stopCourierTracking field.
 */
package orderdetails;

import n1.s0_2;

public final class StateDisposable implements f6.f_2 {
    public final s0_2 stateLazy;

    public StateDisposable(f6.g_2 dispatchScope, s0_2 mutableState) {
        this.stateLazy = mutableState;
    }

    @Override
    public final void a() {
        ((ContentProps) this.stateLazy.getValue()).stopCourierTracking.a();
    }
}
