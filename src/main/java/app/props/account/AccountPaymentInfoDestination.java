/*
 * A stateless serializable singleton destination. Every instance equals every other, the hash and
 * string are constants, and serializer() returns a kotlinx ObjectSerializer, built on first use,
 * that encodes under a fixed serial name and decodes to INSTANCE.
 */
package app.props.account;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class AccountPaymentInfoDestination {
    public static final AccountPaymentInfoDestination INSTANCE = new AccountPaymentInfoDestination();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but all of them get
     * the first value stored. The field is typed Object, so serializer() casts it back to Lazy.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.account.payment.AccountPaymentInfoDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any instance of this class counts as equal, even one made with new, which stays
        // consistent with the constant hashCode.
        if (!(obj instanceof AccountPaymentInfoDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1714994072;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AccountPaymentInfoDestination";
    }
}
