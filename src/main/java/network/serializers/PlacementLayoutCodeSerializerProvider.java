/*
 * Supplies the NetworkPlacementLayoutCode serializer by delegating to that type's companion
 * serializer() call.
 */
package network.serializers;

import com.raltetia.network.model.NetworkPlacementLayoutCode;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PlacementLayoutCodeSerializerProvider {
    public final KSerializer serializer() {
        return NetworkPlacementLayoutCode.Companion.serializer();
    }
}
