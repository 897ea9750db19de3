/*
 * Serializable singleton destination. Every instance compares equal and shares one fixed hash and
 * name. Its serializer is an ObjectSerializer over INSTANCE, built on first request. PUBLICATION
 * mode lets concurrent first callers each build one, but a single result is kept for all.
 */
package password;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class ChangePasswordDestination {
    public static final ChangePasswordDestination INSTANCE = new ChangePasswordDestination();
    public static final Object serializerLazy$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.account.change_password.ChangePasswordDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so a separately constructed instance also equals
        // INSTANCE.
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
        return (KSerializer) ((kotlin.Lazy) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "ChangePasswordDestination";
    }
}
