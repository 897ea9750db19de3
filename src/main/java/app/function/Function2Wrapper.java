package app.function;

import app.compose2.ActionLambda;

import y20.p_2;

/**
 * Forwards both arguments to the delegate and discards its result, always returning p_2.a.
 */
public final class Function2Wrapper extends StatelessFunction implements o30.e_2 {
    public final o30.e_2 delegate;

    public Function2Wrapper(o30.e_2 delegate) {
        this.delegate = delegate;
    }

    public final Function1Wrapper toEffect(Object obj) {
        return new Function1Wrapper(new ActionLambda(25, this, obj));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.delegate.invoke(obj, obj2);
        return p_2.a;
    }
}
