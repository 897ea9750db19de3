/*
 * Stateless "update" variant of the card action, kept as a singleton whose serializer is created
 * once, on the first serializer() call. All UpdateAction objects are equal, so a deserialized copy
 * can stand in for INSTANCE.
 */
package app.cardinput.action;

import app.cardinput.UpdateCardInput;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * The "update card" action.
 */
@kotlinx.serialization.Serializable
public final class UpdateAction extends CardAction {

    /** Singleton instance. */
    public static final UpdateAction INSTANCE = new UpdateAction();

    /** Lazily created serializer for {@link UpdateAction}. */
    public static final Object serializerLazy =
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.snap.ebt.DestinationSerializerFactory(32));

    @Override
    public final CardAction getKind() {
        return UpdateCardInput.KIND;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any UpdateAction matches, as the class has no fields to compare.
        if (!(other instanceof UpdateAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals for every instance.
        return -1969175880;
    }

    @Override
    public final String toString() {
        return "Update";
    }

    /** Returns the lazily created serializer for {@link UpdateAction}. */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
