/*
 * Exposes a StateFlowValue as a StateFlowSource, returning from the getter exactly the instance
 * given to the constructor.
 */
package app.compose3;

public final class StateFlowHolder implements StateFlowSource {
    public final StateFlowValue stateFlow;

    public StateFlowHolder(StateFlowValue stateFlowValue) {
        this.stateFlow = stateFlowValue;
    }

    public final StateFlowValue getStateFlow() {
        return this.stateFlow;
    }
}
