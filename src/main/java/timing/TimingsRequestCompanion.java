/*
 * Returns the shared TimingsRequestSerializer instance as TimingsRequest's serializer.
 */
package timing;

import kotlinx.serialization.KSerializer;

public final class TimingsRequestCompanion {
    public final KSerializer serializer() {
        return TimingsRequestSerializer.INSTANCE;
    }
}
