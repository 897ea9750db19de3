/*
 * Reads OutTransition's serializer from a kotlin Lazy, which computes it on first access, and
 * casts it to KSerializer.
 */
package network.serializers;

import com.raltetia.network.model.OutTransition;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LazyValueSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)(((Lazy)OutTransition.serializer).getValue());
    }
}
