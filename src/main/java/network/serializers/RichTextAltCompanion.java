/*
 * Returns the one shared serializer instance for the rich-text-alt type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextAltCompanion {
   public final KSerializer serializer() {
      return RichTextAltSerializer.INSTANCE;
   }
}
