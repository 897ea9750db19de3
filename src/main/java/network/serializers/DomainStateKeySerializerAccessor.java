/*
 * Returns the serializer for DomainStateKey by delegating to its Companion. It keeps no state of
 * its own.
 */
package network.serializers;

import com.raltetia.network.model.DomainStateKey;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DomainStateKeySerializerAccessor {
    public final KSerializer serializer() {
        return DomainStateKey.Companion.serializer();
    }
}
