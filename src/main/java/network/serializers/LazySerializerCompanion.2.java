package network.serializers;

import com.raltetia.network.model.LazySerializerHolder;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {

    public final KSerializer serializer() {
        // The lazy value is built on first access and reused by every later call.
        return (KSerializer) ((Lazy) LazySerializerHolder.cachedSerializer).getValue();
    }
}
