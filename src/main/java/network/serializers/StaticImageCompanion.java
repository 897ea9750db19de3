/*
 * Hands out the shared BasicTextSerializer2 instance as this companion's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same BasicTextSerializer2.INSTANCE.
 */
public final class StaticImageCompanion {
    public final KSerializer serializer() {
        return BasicTextSerializer2.INSTANCE;
    }
}
