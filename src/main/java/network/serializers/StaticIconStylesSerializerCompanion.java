package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticIconStylesSerializerCompanion {
    public final KSerializer serializer() {
        // Returns the static INSTANCE of PositionSerializer2.
        return (KSerializer) PositionSerializer2.INSTANCE;
    }
}
