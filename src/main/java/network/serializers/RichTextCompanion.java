/*
 * Returns the shared StaticLinkStylesSerializer INSTANCE as this companion's serializer,
 * unchanged.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextCompanion {
  public final KSerializer serializer() {
    return (KSerializer)StaticLinkStylesSerializer.INSTANCE;
  }
}
