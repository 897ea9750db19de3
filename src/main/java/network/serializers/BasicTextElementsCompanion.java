/*
 * Returns the single shared BasicTextElementsSerializer instance whenever a serializer is
 * requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BasicTextElementsCompanion {

    public final KSerializer serializer() {
        return BasicTextElementsSerializer.INSTANCE;
    }
}
