/*
 * Returns the serializer supplied by NetworkSignalType's own companion, unchanged.
 */
package network.serializers;

import com.raltetia.network.model.NetworkSignalType;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Each call delegates to NetworkSignalType.Companion.serializer() with no caching here.
 */
public final class NetworkSignalTypeCompanion {
    public final KSerializer serializer() {
        return NetworkSignalType.Companion.serializer();
    }
}
