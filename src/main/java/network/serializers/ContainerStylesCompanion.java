/*
 * Returns the shared ContainerStylingPropertiesSerializer INSTANCE whenever this companion is
 * asked for a serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ContainerStylesCompanion {
  public final KSerializer serializer() {
    return (KSerializer)ContainerStylingPropertiesSerializer.INSTANCE;
  }
}
