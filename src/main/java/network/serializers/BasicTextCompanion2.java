/*
 * Returns the shared BasicTextSerializer9 instance; nothing is built per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BasicTextCompanion2 {

    public final KSerializer serializer() {
        return BasicTextSerializer9.INSTANCE;
    }
}
