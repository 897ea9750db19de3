/*
 * Returns the shared ProgressionSerializer3 INSTANCE as this companion's serializer, unchanged.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageCompanion {
  public final KSerializer serializer() {
    return (KSerializer)ProgressionSerializer3.INSTANCE;
  }
}
