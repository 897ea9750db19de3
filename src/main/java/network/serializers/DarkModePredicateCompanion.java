package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DarkModePredicateCompanion {
    public final KSerializer serializer() {
        // The one shared serializer; nothing is built per call.
        return DarkModePredicateSerializer.instance;
    }
}
