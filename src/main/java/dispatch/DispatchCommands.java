package dispatch;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.ActionStore;
import app.state.Cancelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the store-bound callbacks that connectors hand to their screens: one that dispatches a
 * fixed action, and one that turns the value it is called with into an action and dispatches it.
 */
public final class DispatchCommands {

    private DispatchCommands() {
    }

    /**
     * The action factory runs on every call, so each value gets its own action.
     */
    public static Function1Wrapper ofValue(ActionStore store, Function1 toAction) {
        return new Function1Wrapper(value -> {
            store.dispatch((Cancelable) toAction.invoke(value));
            return Unit.INSTANCE;
        });
    }

    /**
     * Dispatches the same action instance on every call.
     */
    public static Function0Wrapper ofAction(ActionStore store, Cancelable action) {
        return new Function0Wrapper(() -> {
            store.dispatch(action);
            return Unit.INSTANCE;
        });
    }
}
