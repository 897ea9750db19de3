/*
 * A focus and bounds listener that relays each event to the wrapped callback according to kind.
 * Kind 0 wraps the t0_2 field c in an n_2. Kind 1 relays only a true b() reading. Any other kind
 * relays b() as a Boolean on every call.
 */
package app.membership;

import androidx.compose.ui.focus.FocusStateImpl;

import l3.t0_2;

import o30.Function1;

import app.layout.n_2;

import y20.Unit;

public final class FocusChangeCallback implements Function1 {
    public final int kind;
    public final Function1 $onBoundsChange;

    public FocusChangeCallback(int kind, Function1 function1) {
        this.kind = kind;
        this.$onBoundsChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.$onBoundsChange.invoke(new n_2(((t0_2) obj).c));
                return Unit.INSTANCE;
            case 1:
                FocusStateImpl focusStateImpl = (FocusStateImpl) obj;
                // When b() is false, nothing is sent.
                if (focusStateImpl.b()) {
                    this.$onBoundsChange.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.$onBoundsChange.invoke(Boolean.valueOf(((FocusStateImpl) obj).b()));
                return Unit.INSTANCE;
        }
    }
}
