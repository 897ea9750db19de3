/*
 * Supplies RichTextNodeSerializer.INSTANCE through its single serializer method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerHolder {
    public final KSerializer serializer() {
        return RichTextNodeSerializer.INSTANCE;
    }
}
