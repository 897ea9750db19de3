/*
 * Reads one value from a Compose animation Transition each time it is called. Even kinds 0 to 28
 * return getTargetState, the state the transition is heading toward. Odd kinds, and any value the
 * switch does not list, return getSegment, which pairs the initial and target states.
 */
package app.props.date;

import kotlin.jvm.functions.Function0;



import androidx.compose.runtime.State;

import androidx.compose.animation.core.Transition;

public final class StateValueSupplier implements Function0 {
    /**
     * Only its parity matters within 0 to 28; above that, for example 30 or -2, the default branch
     * returns the segment even when the value is even.
     */
    public final int kind;
    /**
     * The same Transition is read on every call, so the result follows its current state rather
     * than a value taken at construction.
     */
    public final Transition state;

    /**
     * The arguments come in the order transition, then kind.
     */
    public StateValueSupplier(Transition state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.getTargetState();
            case 1:
                return this.state.getSegment();
            case 2:
                return this.state.getTargetState();
            case 3:
                return this.state.getSegment();
            case 4:
                return this.state.getTargetState();
            case 5:
                return this.state.getSegment();
            case 6:
                return this.state.getTargetState();
            case 7:
                return this.state.getSegment();
            case 8:
                return this.state.getTargetState();
            case 9:
                return this.state.getSegment();
            case 10:
                return this.state.getTargetState();
            case 11:
                return this.state.getSegment();
            case 12:
                return this.state.getTargetState();
            case 13:
                return this.state.getSegment();
            case 14:
                return this.state.getTargetState();
            case 15:
                return this.state.getSegment();
            case 16:
                return this.state.getTargetState();
            case 17:
                return this.state.getSegment();
            case 18:
                return this.state.getTargetState();
            case 19:
                return this.state.getSegment();
            case 20:
                return this.state.getTargetState();
            case 21:
                return this.state.getSegment();
            case 22:
                return this.state.getTargetState();
            case 23:
                return this.state.getSegment();
            case 24:
                return this.state.getTargetState();
            case 25:
                return this.state.getSegment();
            case 26:
                return this.state.getTargetState();
            case 27:
                return this.state.getSegment();
            case 28:
                return this.state.getTargetState();
            // Handles 29 and every unlisted value.
            default:
                return this.state.getSegment();
        }
    }
}
