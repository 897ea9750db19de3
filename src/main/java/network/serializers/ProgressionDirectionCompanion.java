/*
 * Returns the serializer supplied by ProgressionDirection's own companion, unchanged.
 */
package network.serializers;

import com.raltetia.network.model.ProgressionDirection;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Delegates to ProgressionDirection.Companion.serializer() on each call without caching.
 */
public final class ProgressionDirectionCompanion {
    public final KSerializer serializer() {
        return ProgressionDirection.Companion.serializer();
    }
}
