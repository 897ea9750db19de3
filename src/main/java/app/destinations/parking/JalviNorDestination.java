/*
 * Serializable singleton destination with no fields. Every instance compares equal, all share one
 * constant hash code, and toString returns the class's simple name. serializer() returns an
 * ObjectSerializer that is built on first use and reused after that.
 */
package app.destinations.parking;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class JalviNorDestination {
    public static final JalviNorDestination INSTANCE = new JalviNorDestination();
    /**
     * With PUBLICATION mode the initializer may run on several threads at once, but only the first
     * result is kept. The string passed to ObjectSerializer is the serial name that encoded data
     * carries, so changing it breaks data already written.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.dug.parking.custom.JalviNorDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalviNorDestination)) {
            return false;
        }
        // Every instance of this class counts as equal, which keeps equals consistent with the
        // constant hashCode below.
        return true;
    }

    @Override
    public int hashCode() {
        return 473913090;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public String toString() {
        return "JalviNorDestination";
    }
}
