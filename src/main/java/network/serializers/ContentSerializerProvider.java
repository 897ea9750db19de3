/*
 * Supplies the shared WhenSerializer5 instance each time it is asked.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return WhenSerializer5.INSTANCE;
    }
}
