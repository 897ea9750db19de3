package checkout;

import q40.g_2;
import q40.i_2;

import v40.q_2;

/**
 * Passes both conversions to delegate unchanged.
 */
public final class DelegatingCodec implements i_2 {

    public final q_2 delegate;

    public DelegatingCodec(q_2 delegate) {
        this.delegate = delegate;
    }

    @Override public final Object a(q40.a_2 deserializationStrategy, String serialized) {
        // A null strategy throws NullPointerException here, before the delegate is reached.
        deserializationStrategy.getClass();
        return delegate.a(deserializationStrategy, serialized);
    }

    @Override public final String b(g_2 serializationStrategy, Object element) {
        serializationStrategy.getClass();
        return delegate.b(serializationStrategy, element);
    }
}
