package app.ui.compose2;

import l3.u_2;
import l3.v_2;

import payment.state.Description;
import app.parking.Location;

/**
 * Variant 0 needs a Description target and runs openHelp. Any other variant needs a Location and
 * runs openAddress. A mismatched target throws ClassCastException.
 */
public final class DisposeListener implements v_2 {
    public final int variant;
    public final Object target;

    public DisposeListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // l3.v_2
    public final void a(u_2 scopeHandle) {
        switch (this.variant) {
            case 0:
                Description description = (Description) this.target;
                // Null-checked only and not otherwise used.
                scopeHandle.getClass();
                description.openHelp.execute();
                return;
            default:
                Location location = (Location) this.target;
                scopeHandle.getClass();
                location.openAddress.execute();
                return;
        }
    }
}
