/*
 * Returns the serializer provided by FontWeight's companion, so callers have one place to fetch
 * it.
 */
package network.serializers;

import com.raltetia.network.model.FontWeight;

import kotlinx.serialization.KSerializer;

public final class FontWeightSerializerProvider {
    public final KSerializer serializer() {
        return FontWeight.Companion.serializer();
    }
}
