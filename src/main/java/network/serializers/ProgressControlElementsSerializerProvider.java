/*
 * Returns the static ProgressControlElementsSerializer.INSTANCE from serializer(), creating
 * nothing new per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressControlElementsSerializerProvider {
    public final KSerializer serializer() {
        return ProgressControlElementsSerializer.INSTANCE;
    }
}
