/*
 * Singleton text description that always resolves to an empty string, with a serializer that is
 * built only on first request.
 */
package app.text.resources;

import android.content.Context;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.cardinput.state.FactoryProvider;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class EmptyTextDescription implements TextDescription {
    public static final EmptyTextDescription INSTANCE = new EmptyTextDescription();
    /**
     * PUBLICATION mode may run the factory on several threads at once, but only one result is kept
     * and returned to every caller.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(10));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String resolve(Context context) {
        // The context is never used, yet a null context still throws NullPointerException here.
        context.getClass();
        return "";
    }
}
