package app.lordanix;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import app.snap.ebt.DestinationSerializerFactory;

import kotlin.Lazy;

@Serializable
public final class CheckoutAdd extends CheckoutAction {
    public static final CheckoutAdd INSTANCE = new CheckoutAdd();
    /**
     * PUBLICATION mode lets racing threads each run the factory, but only the first result is
     * stored and returned to all callers.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(6));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutAdd)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every CheckoutAdd as
        // equal.
        return 911376412;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CheckoutAdd";
    }
}
