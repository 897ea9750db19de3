/*
 * Exposes a kotlinx Json instance through the StringFormat interface by forwarding decoding,
 * encoding and the serializers module to it unchanged, so callers can depend on StringFormat
 * rather than Json.
 */
package checkout;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class DelegatingCodec implements StringFormat {

    public final Json delegate;

    public DelegatingCodec(Json delegate) {
        this.delegate = delegate;
    }

    @Override public final Object decodeFromString(DeserializationStrategy deserializationStrategy, String serialized) {
        // Only the strategy is null-checked here, via getClass(); the string goes to Json as is,
        // and malformed input surfaces as Json's own exception.
        deserializationStrategy.getClass();
        return delegate.decodeFromString(deserializationStrategy, serialized);
    }

    @Override public final String encodeToString(SerializationStrategy serializationStrategy, Object element) {
        // Same null check as decoding; the element itself is passed through unchecked.
        serializationStrategy.getClass();
        return delegate.encodeToString(serializationStrategy, element);
    }

    @Override public final SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }
}
