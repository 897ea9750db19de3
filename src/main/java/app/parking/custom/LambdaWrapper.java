package app.parking.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8 of the callback hub app.util.LambdaWrapper (no file holds it): the keyboard's done action
 * of the custom parking spot field, which runs onDone.
 */
public final class LambdaWrapper implements Function1 {
    public final Function0 onDone;

    public LambdaWrapper(int kind, Function0 onDone) {
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
