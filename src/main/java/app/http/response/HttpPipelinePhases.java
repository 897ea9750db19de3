/*
 * Builds a pipeline whose phase list depends on kind. Kind 1 gets the five receive-side phases and
 * any other kind gets the three general ones. The phases are static, so every instance of a kind
 * uses the same phase objects in the same order.
 */
package app.http.response;

import phase.PipelinePhase;

import pipeline.Pipeline;

public final class HttpPipelinePhases extends Pipeline {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before", 1);
    public static final PipelinePhase STATE = new PipelinePhase("State", 1);
    public static final PipelinePhase AFTER = new PipelinePhase("After", 1);
    public static final PipelinePhase RECEIVE = new PipelinePhase("Receive", 1);
    public static final PipelinePhase PARSE = new PipelinePhase("Parse", 1);
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform", 1);
    /**
     * This is a separate object from STATE even though both are named State, and RECEIVE_AFTER
     * likewise differs from AFTER.
     */
    public static final PipelinePhase RECEIVE_STATE = new PipelinePhase("State", 1);
    public static final PipelinePhase RECEIVE_AFTER = new PipelinePhase("After", 1);
    public final int kind;
    public final boolean developmentMode;

    public HttpPipelinePhases(int kind) {
        this.kind = kind;
        PipelinePhase[] phases;
        // The array order is the order handed to the superclass, so kind 1 yields Receive, Parse,
        // Transform, State, After, and kind 0 or 2 yields Before, State, After.
        switch (kind) {
            case 1:
                {
                    phases = new PipelinePhase[5];
                    PipelinePhase receiveState = RECEIVE_STATE;
                    PipelinePhase receiveAfter = RECEIVE_AFTER;
                    phases[0] = RECEIVE;
                    phases[1] = PARSE;
                    phases[2] = TRANSFORM;
                    phases[3] = receiveState;
                    phases[4] = receiveAfter;
                    break;
                }
            default:
                {
                    phases = new PipelinePhase[3];
                    PipelinePhase state = STATE;
                    PipelinePhase after = AFTER;
                    phases[0] = BEFORE;
                    phases[1] = state;
                    phases[2] = after;
                    break;
                }
        }
        // The phase array must be fully filled before this call, because it is the only argument
        // the superclass receives.
        super(phases);
        // It is set to true for every kind and is final, so it never changes afterwards.
        developmentMode = true;
    }

    @Override
    public final boolean getDevelopmentMode() {
        // Both branches return the same field, so the result is true whatever kind is.
        switch (kind) {
            case 0:
                return developmentMode;
            default:
                return developmentMode;
        }
    }
}
