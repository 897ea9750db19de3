/*
 * Zero-argument action that runs one function and then reports to a one-argument callback. Kind 0
 * reports DismissAction.INSTANCE, kind 1 reports false, and any other kind reports true. The call
 * order never changes, so whatever action does is finished before callback is invoked.
 */
package app.navigation3;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navigation2.DismissAction;



public final class ResultCallbackAction implements Function0 {
    /**
     * Only chooses the value handed to callback; action is run the same way in every kind.
     */
    public final int kind;
    public final Function0 action;
    public final Function1 callback;

    public ResultCallbackAction(Function0 function0, Function1 oneArgFunction, int i) {
        this.kind = i;
        this.action = function0;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                DismissAction dismissAction = DismissAction.INSTANCE;
                this.callback.invoke(dismissAction);
                break;
            }
            case 1: {
                this.action.invoke();
                Boolean flag = Boolean.FALSE;
                this.callback.invoke(flag);
                break;
            }
            default: {
                this.action.invoke();
                Boolean flag = Boolean.TRUE;
                this.callback.invoke(flag);
                break;
            }
        }
        // Returns Unit no matter what action or callback returned, so their results are dropped.
        return Unit.INSTANCE;
    }
}
