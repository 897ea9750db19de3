package basket.outofstock;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.home.DestinationSerializerProvider;

@q40.f_2
public final class BasketCheckoutOutOfStockDestination {
    public static final BasketCheckoutOutOfStockDestination INSTANCE = new BasketCheckoutOutOfStockDestination();
    /**
     * The serializer is built on the first serializer() call. With PUBLICATION mode, concurrent
     * first callers may each build one, but all get the first stored value.
     */
    public static final Object $cachedSerializer$delegate = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(15));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BasketCheckoutOutOfStockDestination;
    }

    @Override
    public int hashCode() {
        // The hash is constant because equals treats every instance of this class as equal.
        return -545936442;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) $cachedSerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "BasketCheckoutOutOfStockDestination";
    }
}
