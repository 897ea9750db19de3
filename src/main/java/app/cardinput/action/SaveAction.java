package app.cardinput.action;

import app.cardinput.SaveCardInput;

import app.images.AppHelpers;

import core.LazyValue;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * The "save card" action.
 */
@serialization.SerializableClass
public final class SaveAction extends CardAction {

    /** Singleton instance. */
    public static final SaveAction INSTANCE = new SaveAction();

    /** Lazily created serializer for {@link SaveAction}. */
    public static final Object serializerLazy =
            kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new CardInputProvider(3));

    @Override
    public final AppHelpers getKind() {
        return SaveCardInput.KIND;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveAction)) return false;
        // Every SaveAction equals every other, so INSTANCE stands for all of them.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 234748716;
    }

    @Override
    public final String toString() {
        return "Save";
    }

    /** Returns the lazily created serializer for {@link SaveAction}. */
    public final KSerializer serializer() {
        // PUBLICATION mode may run the provider more than once under contention, but callers all
        // see the first published value.
        return (KSerializer) ((LazyValue) serializerLazy).getValue();
    }
}
