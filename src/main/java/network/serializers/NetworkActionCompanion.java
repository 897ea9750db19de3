/*
 * Exposes the serializer that NetworkAction's own companion supplies, unchanged.
 */
package network.serializers;

import com.raltetia.network.model.NetworkAction;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Delegates to NetworkAction.Companion on each call; it adds no caching of its own.
 */
public final class NetworkActionCompanion {
    public final KSerializer serializer() {
        return NetworkAction.Companion.serializer();
    }
}
