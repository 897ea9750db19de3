/*
 * Zero-argument callback that runs one of two Runnables held by a ModifyAction. Kind 0 runs
 * getDecrement(), any other kind runs getIncrement(), and it returns Unit so it fits where a
 * Kotlin Function0 is expected.
 */
package app.ui.lambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.product.ModifyAction;

public final class ActionCallbackLambda implements Function0 {
    public final int kind;
    public final ModifyAction owner;

    public ActionCallbackLambda(ModifyAction owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                owner.getDecrement().run();
                break;
            default:
                owner.getIncrement().run();
                break;
        }
        return Unit.INSTANCE;
    }
}
