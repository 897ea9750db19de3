/*
 * Undo handle for an enabled back callback; kind picks how the target is switched off.
 */
package app.backhandler;

import events.EventDispatcher;

import router.EnabledCallback;
import router.Subrouter;
import router.ToggleHandler;

public final class BackCallbackToggle {
    public final int kind;
    public final Subrouter target;

    public BackCallbackToggle(EventDispatcher eventDispatcher, Subrouter subrouter, int n) {
        this.kind = n;
        this.target = subrouter;
    }

    public final void disable() {
        // Kind 0 means the target is a BackPressedHandler, whose callback and handler are both
        // disabled below. Any other kind casts the target to a_2 and calls i(false).
        switch (this.kind) {
            default: {
                ((androidx.activity.compose.a_2)this.target).i(false);
                return;
            }
            case 0: 
        }
        Subrouter subrouter = (BackPressedHandler)this.target;
        ((EnabledCallback)subrouter.callback).setEnabled(false);
        ((ToggleHandler)subrouter.handler).setEnabled(false);
    }
}
