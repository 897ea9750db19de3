package app.ui.lambda;

import app.product.ModifyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The stepper's taps of ProductDetailsComposables.quantityControl (a lambda no file held): kind 0
 * hands on to the selector's decrement (the minus or trash), kind 1 to its increment (the plus).
 */
public final class QuantityClickLambda implements Function0<Unit> {
    private final ModifyAction selector;
    private final int kind;

    public QuantityClickLambda(ModifyAction selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            selector.getDecrement().invoke();
        } else {
            selector.getIncrement().invoke();
        }
        return Unit.INSTANCE;
    }
}
