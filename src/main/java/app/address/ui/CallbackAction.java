/*
 * Turns a one-argument callback into a no-argument action whose fixed argument depends on
 * caseIndex: null for 0 and 1, Boolean.TRUE for 4, and Boolean.FALSE for 2, 3 and every other
 * value.
 */
package app.address.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int caseIndex;

    /**
     * ComposableCallbackLambda builds this with caseIndex 1, so its close action calls the
     * callback with null.
     */
    public CallbackAction(int i, Function1 oneArgFunction) {
        this.caseIndex = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
