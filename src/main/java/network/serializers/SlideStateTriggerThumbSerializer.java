/*
 * Converts SlideStateTriggerThumb values through one shared INSTANCE whose static descriptor has a
 * single optional, nullable string element, icon. deserialize reads the string if it is present
 * and records a one-bit presence mask for the SlideStateTriggerThumb constructor. serialize writes
 * icon when it is non-null or when SerializationUtils.shouldEncodeElement returns true.
 */
package network.serializers;

import common.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SlideStateTriggerThumbSerializer implements GeneratedSerializer {
  /**
   * Static initializers run in textual order, so INSTANCE is set before the static block passes it
   * to the descriptor.
   */
  public static final SlideStateTriggerThumbSerializer INSTANCE = new SlideStateTriggerThumbSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerThumb", INSTANCE, 1);
    // icon is index 0 and optional, as the true flag marks; the count 1 above must match.
    pluginGeneratedSerialDescriptor1.addElement("icon", true);
    descriptor = pluginGeneratedSerialDescriptor1;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The nullable string serializer matches the nullable decode and encode calls for icon.
    return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE) };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return (SerialDescriptor)descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder paramDecoder) {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = paramDecoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    boolean bool = compositeDecoder.decodeSequentially();
    // i is the bit mask of the elements that were read
    int i = 1;
    Object object = null;
    // Sequential decoding guarantees index 0 is present, so i keeps its initial value of 1.
    if (bool) {
      object = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
    } else {
      boolean bool1 = true;
      // Reset to 0 so that the mask reflects only whether icon actually appeared.
      i = 0;
      while (bool1) {
        int j = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
        if (j != -1) {
          if (j == 0) {
            object = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, object);
            // In JSON, for example, {} leaves i at 0 and object null, while {"icon": null} sets i
            // to 1 with object still null. The mask therefore separates an explicit null from an
            // absent key.
            i = 1;
            continue;
          } 
          // Any index other than 0 goes to Assertions.throwUnknownIndex, after which null is
          // returned without endStructure.
          Assertions.throwUnknownIndex(j);
          return null;
        } 
        bool1 = false;
      } 
    } 
    compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    return new SlideStateTriggerThumb(i, (String)object);
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject) {
    SlideStateTriggerThumb slideStateTriggerThumb = (SlideStateTriggerThumb)paramObject;
    // getClass() dereferences the value, so a null argument throws NullPointerException before
    // anything is written.
    slideStateTriggerThumb.getClass();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = paramEncoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    String str = slideStateTriggerThumb.icon;
    // A non-null icon is always written; a null one is written only when
    // SerializationUtils.shouldEncodeElement returns true for index 0.
    if (SerializationUtils.shouldEncodeElement(compositeEncoder, (SerialDescriptor)pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || str != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, str); 
    compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
  }
}
