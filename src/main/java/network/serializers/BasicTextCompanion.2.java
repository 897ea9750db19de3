package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BasicTextCompanion {

    public final KSerializer serializer() {
        // Always returns the same BasicTextSerializer9 instance, so callers may share it.
        return BasicTextSerializer9.INSTANCE;
    }
}
