/*
 * Supplies the serializer for BackgroundImagePosition by asking that model's companion object for
 * it on each call.
 */
package network.serializers;

import com.raltetia.network.model.BackgroundImagePosition;

import kotlinx.serialization.KSerializer;

public final class BackgroundImagePositionSerializerHolder {

    public final KSerializer serializer() {
        return BackgroundImagePosition.Companion.serializer();
    }
}
