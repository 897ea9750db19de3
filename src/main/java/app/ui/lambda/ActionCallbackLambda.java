package app.ui.lambda;

import app.product.ModifyAction;

/**
 * Kind 0 runs the owner's decrement. Every other kind runs increment.
 */
public final class ActionCallbackLambda implements o30.a_2 {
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
                owner.decrement.a();
                break;
            default:
                owner.increment.a();
                break;
        }
        return y20.p_2.a;
    }
}
