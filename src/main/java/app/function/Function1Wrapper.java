/*
 * Wraps a one-argument function, discarding its result; equality and hashing come from
 * StatelessFunction.
 */
package app.function;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class Function1Wrapper extends StatelessFunction implements Function1 {
    public final Function1 delegate;

    public Function1Wrapper(Function1 delegate) {
        this.delegate = delegate;
    }

    /**
     * Binds obj now and returns a callback that passes it to the delegate each time the callback
     * runs.
     */
    public final Function0Wrapper toCallback(Object obj) {
        return new Function0Wrapper(() -> { this.delegate.invoke(obj); return Unit.INSTANCE; });
    }

    public final void dispatch(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        dispatch(obj);
        return Unit.INSTANCE;
    }
}
