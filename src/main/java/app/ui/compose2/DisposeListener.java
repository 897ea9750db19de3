/*
 * Handles a click on a text link annotation by running a stored action chosen by variant: the help
 * opener of a Description for 0, and the address opener of a Location for any other value.
 */
package app.ui.compose2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import payment.state.Description;
import app.parking.Location;

public final class DisposeListener implements LinkInteractionListener {
    public final int variant;
    public final Object target;

    public DisposeListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // l3.v_2
    public final void onClick(LinkAnnotation scopeHandle) {
        switch (this.variant) {
            case 0:
                Description description = (Description) this.target;
                // The clicked annotation is only null-checked, so every link this listener serves
                // runs the same action.
                scopeHandle.getClass();
                description.getOpenHelp().run();
                return;
            default:
                Location location = (Location) this.target;
                scopeHandle.getClass();
                location.getOpenAddress().run();
                return;
        }
    }
}
