/*
 * A stateless, serializable checkout destination backed by one shared instance. Any two instances
 * compare equal and return the same fixed hash. Its kotlinx serializer is created lazily once and
 * reused after that.
 */
package app.checkout;


import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class CheckoutG2GTermsDestination {

    public static final CheckoutG2GTermsDestination INSTANCE = new CheckoutG2GTermsDestination();
    /**
     * An ObjectSerializer tied to INSTANCE under a fully qualified serial name. PUBLICATION mode
     * tolerates racing initializers and keeps the first result.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new kotlinx.serialization.internal.ObjectSerializer("com.valberex.android.client.ui.feature.checkout.checkout.g2g_terms.CheckoutG2GTermsDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutG2GTermsDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 377088349;
    }

    /**
     * The first call forces the lazy value; later calls get the same serializer back.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CheckoutG2GTermsDestination";
    }
}
