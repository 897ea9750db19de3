package app.props.date;

import kotlin.jvm.functions.Function0;



import androidx.compose.runtime.State;

import animation2.d1_2;

/**
 * Returns one of two readings of a d1_2 state, chosen by the parity of kind.
 */
public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final d1_2 state;

    public StateValueSupplier(d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Even kinds 0 to 28 read state.d as a v1_2 and return its value. Odd kinds, every kind
        // from 29 up and every negative kind call state.g(), so kind 28 reads the value and kind
        // 29 calls g().
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when state.d is not a v1_2.
                return ((State) this.state.d).getValue();
            case 1:
                return this.state.g();
            case 2:
                return ((State) this.state.d).getValue();
            case 3:
                return this.state.g();
            case 4:
                return ((State) this.state.d).getValue();
            case 5:
                return this.state.g();
            case 6:
                return ((State) this.state.d).getValue();
            case 7:
                return this.state.g();
            case 8:
                return ((State) this.state.d).getValue();
            case 9:
                return this.state.g();
            case 10:
                return ((State) this.state.d).getValue();
            case 11:
                return this.state.g();
            case 12:
                return ((State) this.state.d).getValue();
            case 13:
                return this.state.g();
            case 14:
                return ((State) this.state.d).getValue();
            case 15:
                return this.state.g();
            case 16:
                return ((State) this.state.d).getValue();
            case 17:
                return this.state.g();
            case 18:
                return ((State) this.state.d).getValue();
            case 19:
                return this.state.g();
            case 20:
                return ((State) this.state.d).getValue();
            case 21:
                return this.state.g();
            case 22:
                return ((State) this.state.d).getValue();
            case 23:
                return this.state.g();
            case 24:
                return ((State) this.state.d).getValue();
            case 25:
                return this.state.g();
            case 26:
                return ((State) this.state.d).getValue();
            case 27:
                return this.state.g();
            case 28:
                return ((State) this.state.d).getValue();
            default:
                return this.state.g();
        }
    }
}
