package app.function;

import y20.p_2;

/**
 * run and invoke both call the delegate once. invoke then returns p_2.a, ignoring the delegate's
 * result.
 */
public final class Function0Wrapper extends StatelessFunction implements o30.a_2 {
    public final o30.a_2 delegate;

    public Function0Wrapper(o30.a_2 delegate) {
        this.delegate = delegate;
    }

    public final void run() {
        this.delegate.invoke();
    }

    @Override
    public final Object invoke() {
        run();
        return p_2.a;
    }
}
