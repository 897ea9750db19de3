/*
 * Returns the serializer that BorderStyle's companion supplies; this class neither builds nor
 * keeps one itself.
 */
package network.serializers;

import com.raltetia.network.model.BorderStyle;
import kotlinx.serialization.KSerializer;

public final class BorderStyleSerializerProvider {
    public final KSerializer serializer() {
        return BorderStyle.Companion.serializer();
    }
}
