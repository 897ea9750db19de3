/*
 * Stateless "save" variant of the card action, kept as a singleton whose serializer is built once,
 * on the first serializer() call. Every SaveAction equals every other, so a deserialized copy
 * behaves like INSTANCE.
 */
package app.cardinput.action;

import app.cardinput.SaveCardInput;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * The "save card" action.
 */
@kotlinx.serialization.Serializable
public final class SaveAction extends CardAction {

    /** Singleton instance. */
    public static final SaveAction INSTANCE = new SaveAction();

    /** Lazily created serializer for {@link SaveAction}. */
    public static final Object serializerLazy =
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.snap.ebt.DestinationSerializerFactory(31));

    @Override
    public final CardAction getKind() {
        return SaveCardInput.KIND;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any SaveAction matches, since the class has no fields to compare.
        if (!(other instanceof SaveAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with the rule that all instances are equal.
        return 234748716;
    }

    @Override
    public final String toString() {
        return "Save";
    }

    /** Returns the lazily created serializer for {@link SaveAction}. */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
