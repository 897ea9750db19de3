package password;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import q40.f_2;

import storecard.LazySerializerProvider;

/**
 * All instances compare equal and share one fixed hash, so only the type matters.
 */
@f_2
public final class ChangePasswordDestination {
    public static final ChangePasswordDestination INSTANCE = new ChangePasswordDestination();
    /**
     * The serializer is created lazily; PUBLICATION lets several threads run the initializer and
     * keeps the first published result.
     */
    public static final Object serializerLazy$delegate = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(19));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -740184664;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "ChangePasswordDestination";
    }
}
