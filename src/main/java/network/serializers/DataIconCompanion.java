/*
 * Returns the single shared DataIconSerializer4 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DataIconCompanion {

    public final KSerializer serializer() {
        return DataIconSerializer4.INSTANCE;
    }
}
