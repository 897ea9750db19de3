/*
 * Defines a serializable navigation destination with no fields, exposed as INSTANCE. serializer()
 * lazily builds an ObjectSerializer bound to INSTANCE under a fixed serial name. Because of
 * PUBLICATION mode, concurrent first calls may each build one, but only a single value is
 * published.
 */
package app.ui.logviewer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class LogViewerDestination {
    public static final LogViewerDestination INSTANCE = new LogViewerDestination();
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.logs.LogViewerDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LogViewerDestination counts as equal, so a second instance still equals INSTANCE.
        // The constant hashCode below keeps this consistent.
        if (!(obj instanceof LogViewerDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -944974079;
    }

    /**
     * The cast is needed because serializerLazy is declared as Object.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "LogViewerDestination";
    }
}
