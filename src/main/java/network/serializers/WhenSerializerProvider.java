/*
 * Returns WhenSerializer4.instance each time serializer() is called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class WhenSerializerProvider {


    public final KSerializer serializer() {
        return WhenSerializer4.instance;
    }
}
