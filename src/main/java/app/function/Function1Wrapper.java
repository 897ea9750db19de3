package app.function;

import app.dispatch2.SwitchLambda;

import y20.p_2;

/**
 * invoke goes through dispatch, so both entry points call the delegate exactly once with the same
 * argument.
 */
public final class Function1Wrapper extends StatelessFunction implements o30.c_2 {
    public final o30.c_2 delegate;

    public Function1Wrapper(o30.c_2 delegate) {
        this.delegate = delegate;
    }

    public final Function0Wrapper toCallback(Object obj) {
        return new Function0Wrapper(new SwitchLambda(12, this, obj));
    }

    public final void dispatch(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        dispatch(obj);
        return p_2.a;
    }
}
