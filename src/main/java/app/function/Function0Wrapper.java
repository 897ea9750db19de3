/*
 * Wraps a no-argument Kotlin function as a Function0Command. Both invoke and run call the delegate
 * once and discard its result, and invoke returns Unit.
 */
package app.function;



import commands.Function0Command;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class Function0Wrapper extends Function0Command implements Function0 {
    public final Function0 delegate;

    public Function0Wrapper(Function0 delegate) {
        this.delegate = delegate;
    }

    public final void run() {
        this.delegate.invoke();
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
