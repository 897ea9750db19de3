package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider5 {
  /**
   * Returns the shared RichTextSerializer5 instance instead of building a new serializer.
   */
  public final KSerializer serializer() {
    return RichTextSerializer5.instance;
  }
}
