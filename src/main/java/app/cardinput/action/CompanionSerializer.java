package app.cardinput.action;

import core.LazyValue;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link CardAction} that exposes its lazily created serializer.
 */
public final class CompanionSerializer {
    public final KSerializer serializer() {
        // Shares CardAction.lazySerializer, so every caller gets one instance.
        return (KSerializer) ((LazyValue) CardAction.lazySerializer).getValue();
    }
}
