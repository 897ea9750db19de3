/*
 * Hands out BasicTextSerializer10's INSTANCE whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerCompanion {
    public final KSerializer serializer() {
        return BasicTextSerializer10.INSTANCE;
    }
}
