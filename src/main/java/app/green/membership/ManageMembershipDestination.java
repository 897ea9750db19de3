/*
 * Serializable singleton whose values all compare equal: equals accepts any
 * ManageMembershipDestination, and hashCode returns one constant.
 */
package app.green.membership;


import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class ManageMembershipDestination {
    public static final ManageMembershipDestination INSTANCE = new ManageMembershipDestination();
    /**
     * PUBLICATION mode lets several threads build the ObjectSerializer at once but keeps only the
     * first value published. The serial name is the string given here rather than this class's
     * name, and toString returns its short form.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new kotlinx.serialization.internal.ObjectSerializer("com.valberex.android.client.ui.feature.green.management.manage.GreenManageMembershipDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ManageMembershipDestination;
    }

    @Override
    public final int hashCode() {
        return -42552049;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "GreenManageMembershipDestination";
    }
}
