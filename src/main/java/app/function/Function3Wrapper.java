package app.function;

import y20.p_2;

/**
 * Three-argument form: the delegate's result is discarded and p_2.a is returned instead.
 */
public final class Function3Wrapper extends StatelessFunction implements o30.f_2 {
    public final o30.f_2 delegate;

    public Function3Wrapper(o30.f_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        this.delegate.invoke(obj, obj2, obj3);
        return p_2.a;
    }
}
