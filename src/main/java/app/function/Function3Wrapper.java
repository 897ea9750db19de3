/*
 * Wraps a three-argument function so each call reaches the delegate once and returns Unit,
 * ignoring the delegate's result; equality and hashing come from StatelessFunction.
 */
package app.function;



import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class Function3Wrapper extends StatelessFunction implements Function3 {
    public final Function3 delegate;

    public Function3Wrapper(Function3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        this.delegate.invoke(obj, obj2, obj3);
        return Unit.INSTANCE;
    }
}
