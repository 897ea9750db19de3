package app.fennevia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of FenneViaContent on a success state (kind 4 of the merged
 * app/payment/image/ActionLambda, which stays out of the build): runs the state's finish; on any
 * other state it does nothing.
 */
public final class ActionLambda implements Function0<Unit> {
    private final FenneViaState state;

    public ActionLambda(FenneViaState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (this.state instanceof FenneViaSuccess) {
            ((FenneViaSuccess) this.state).finish.run();
        }
        return Unit.INSTANCE;
    }
}
