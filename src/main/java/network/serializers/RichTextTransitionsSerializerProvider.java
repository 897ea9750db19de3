package network.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextTransitionsSerializerProvider {
    public final KSerializer serializer() {
        // Every call yields the same single serializer instance.
        return RichTextTransitionsSerializer.INSTANCE;
    }
}
