/*
 * Stateless serializable singleton destination: every instance equals every other, and the hash
 * and text are constants. serializer() returns a KSerializer built once by FactoryProvider(21)
 * inside a PUBLICATION-mode lazy, so concurrent first calls may each run the factory but all
 * receive the first published value.
 */
package app.password.reset;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.cardinput.state.FactoryProvider;

import kotlinx.serialization.Serializable;

@Serializable
public final class ResetPasswordEmailSentDestination {
    public static final ResetPasswordEmailSentDestination INSTANCE = new ResetPasswordEmailSentDestination();
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(21));

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ResetPasswordEmailSentDestination);
    }

    public int hashCode() {
        return 1154796036;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    public String toString() {
        return "ResetPasswordEmailSentDestination";
    }
}
