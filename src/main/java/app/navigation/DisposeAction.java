/*
 * Disposable handle whose kind picks the cleanup. Kind 0 reads two functions held in states and
 * runs the second only when the first returns true. Any other kind removes a StateHolder from an
 * ItemListHolder's items.
 */
package app.navigation;

import functions.Function0;

import runtime.DisposableHandle;
import runtime.MutableState;

import app.cardinput.state.ItemListHolder;
import app.cardinput.state.StateHolder;

public final class DisposeAction implements DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                ItemListHolder itemListHolder = (ItemListHolder)this.first;
                StateHolder stateHolder = (StateHolder)this.second;
                // These getClass calls throw if either value is null, before the list is touched.
                itemListHolder.getClass();
                stateHolder.getClass();
                itemListHolder.items.remove(stateHolder);
                return;
            }
            case 0: 
        }
        // Both functions are read from their states at dispose time, so their latest values are
        // used.
        if ((Boolean)((Function0)((MutableState)this.first).getValue()).invoke()) {
            ((Function0)((MutableState)this.second).getValue()).invoke();
        }
    }
}
