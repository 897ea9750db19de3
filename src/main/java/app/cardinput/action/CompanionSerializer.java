package app.cardinput.action;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link CardAction} that exposes its lazily created serializer.
 */
public final class CompanionSerializer {
    public final KSerializer serializer() {
        // Shares CardAction.lazySerializer, so every caller gets one instance.
        return (KSerializer) ((Lazy) CardAction.lazySerializer).getValue();
    }
}
