/*
 * One-argument callback that, by kind, writes its argument into a captured s0_2 state holder or
 * acts on the value already stored there. Kinds 0, 2, 5 and 9 store a Boolean, 1 an x3.n_2, 3, 11
 * and any other kind an a3.o_2, 6 the focus flag of a FocusStateImpl, and 7 clears the state to
 * null. Kind 4 returns a StateDisposable, kind 8 forwards to a function held in the state, kind 10
 * draws with the stored Boolean; all kinds but 4 return y20.p_2.a.
 */
package app.ui.lambda;

import androidx.compose.ui.focus.FocusStateImpl;

import j2.k0_2;

import n1.s0_2;

import orderdetails.ContentProps;
import orderdetails.StateDisposable;

public final class StateSetterLambda implements o30.c_2 {
    public final int kind;
    public final s0_2 state;

    public StateSetterLambda(s0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Boolean flag = (Boolean) value;
                    // Throws on a null Boolean, so null never reaches the state here.
                    flag.getClass();
                    this.state.setValue(flag);
                    break;
                }
            case 1:
                this.state.setValue((x3.n_2) value);
                break;
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    flag.getClass();
                    this.state.setValue(flag);
                    break;
                }
            case 3:
                this.state.setValue((a3.o_2) value);
                break;
            case 4:
                {
                    f6.g_2 dispatcher = (f6.g_2) value;
                    dispatcher.getClass();
                    // Reads the current ContentProps from the state, calls a() on its
                    // startCourierTracking, then returns a StateDisposable holding the dispatcher
                    // and the state in place of the usual return value.
                    s0_2 stateHolder = this.state;
                    ((ContentProps) stateHolder.getValue()).startCourierTracking.a();
                    return new StateDisposable(dispatcher, stateHolder);
                }
            case 5:
                {
                    Boolean flag = (Boolean) value;
                    flag.getClass();
                    this.state.setValue(flag);
                    break;
                }
            case 6:
                {
                    FocusStateImpl focusState = (FocusStateImpl) value;
                    focusState.getClass();
                    Boolean focused = focusState.b();
                    this.state.setValue(focused);
                    break;
                }
            case 7:
                {
                    ((y8.d_2) value).getClass();
                    // The argument is only null-checked; the state is reset to null.
                    this.state.setValue(null);
                    break;
                }
            case 8:
                {
                    // The state must hold an o30.c_2 function; the value is handed to it rather
                    // than stored.
                    i2.b_2 result = (i2.b_2) value;
                    ((o30.c_2) this.state.getValue()).invoke(result);
                    break;
                }
            case 9:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing throws on null, just as getClass does in the other Boolean kinds.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    break;
                }
            case 10:
                {
                    k0_2 drawScope = (k0_2) value;
                    drawScope.getClass();
                    // A stored true passes 0.0F to c and false passes 1.0F; a null or non-Boolean
                    // state makes the cast or unboxing throw.
                    drawScope.c(((Boolean) this.state.getValue()).booleanValue() ? 0.0F : 1.0F);
                    break;
                }
            case 11:
                this.state.setValue((a3.o_2) value);
                break;
            default:
                this.state.setValue((a3.o_2) value);
                break;
        }
        return y20.p_2.a;
    }
}
