/*
 * Wraps a two-argument function and returns Unit instead of the delegate's result.
 */
package app.function;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class Function2Wrapper extends StatelessFunction implements Function2 {
    public final Function2 delegate;

    public Function2Wrapper(Function2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Partially applies obj as the first argument, giving a one-argument wrapper that supplies the
     * second.
     */
    public final Function1Wrapper toEffect(Object obj) {
        return new Function1Wrapper(o -> { this.delegate.invoke(obj, o); return Unit.INSTANCE; });
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.delegate.invoke(obj, obj2);
        return Unit.INSTANCE;
    }
}
