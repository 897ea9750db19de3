/*
 * Hands out the shared RichTextSerializer2 instance as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the same RichTextSerializer2.INSTANCE on every call.
 */
public final class RowSerializerCompanion {
    public final KSerializer serializer() {
        return RichTextSerializer2.INSTANCE;
    }
}
