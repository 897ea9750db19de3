/*
 * Converts RichTextTransitions values through one shared INSTANCE and a static two-element
 * descriptor. Element 0, own, is handled by RichTextStyleSerializer, and element 1, link, by
 * InLineTextStyleSerializer. Both elements are optional and nullable. deserialize reads whichever
 * elements appear into locals and a presence mask for the RichTextTransitions constructor.
 * serialize writes each element when it is non-null or when its per-element check asks for it.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RichTextTransitionsSerializer implements GeneratedSerializer {
  /**
   * Static initializers run in textual order, so INSTANCE exists before the static block passes it
   * to the descriptor.
   */
  public static final RichTextTransitionsSerializer INSTANCE = new RichTextTransitionsSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RichTextTransitions", INSTANCE, 2);
    // The true flag makes both elements optional, and the call order fixes own as index 0 and link
    // as index 1.
    pluginGeneratedSerialDescriptor1.addElement("own", true);
    pluginGeneratedSerialDescriptor1.addElement("link", true);
    descriptor = pluginGeneratedSerialDescriptor1;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The nullable wrappers match the nullable decode and encode calls, and the array order
    // follows the descriptor indexes.
    return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)RichTextStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)InLineTextStyleSerializer.INSTANCE) };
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
    Object object = null;
    Object object1;
    // i is the bit mask of the elements that were read
    int i;
    if (bool) {
      object = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)RichTextStyleSerializer.INSTANCE, (Object)null);
      object1 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)InLineTextStyleSerializer.INSTANCE, (Object)null);
      // 3 is 0x1 | 0x2, because the sequential path reads both elements.
      i = 3;
    } else {
      boolean bool1 = true;
      i = 0;
      object1 = null;
      while (bool1) {
        // j is the next index present in the input, or -1 once the structure ends, which leaves
        // the loop.
        int j = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
        if (j != -1) {
          if (j != 0) {
            if (j == 1) {
              object1 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)InLineTextStyleSerializer.INSTANCE, object1);
              i |= 0x2;
              continue;
            } 
            // Any index other than 0 or 1 goes to Assertions.throwUnknownIndex, after which null
            // is returned without endStructure.
            Assertions.throwUnknownIndex(j);
            return null;
          } 
          object = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)RichTextStyleSerializer.INSTANCE, object);
          // Example: input with only link gives i = 2 and a null own. Repeated keys pass the
          // earlier value as previousValue, and the later decode replaces it.
          i |= 0x1;
          continue;
        } 
        bool1 = false;
      } 
    } 
    compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // The mask comes first, followed by own and link in descriptor index order.
    return new RichTextTransitions(i, (RichTextStyle)object, (InLineTextStyle)object1);
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject) {
    RichTextTransitions richTextTransitions = (RichTextTransitions)paramObject;
    // getClass() dereferences the value, so a null argument throws NullPointerException before
    // beginStructure.
    richTextTransitions.getClass();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = paramEncoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    InLineTextStyle inLineTextStyle = richTextTransitions.link;
    RichTextStyle richTextStyle = richTextTransitions.own;
    // own is gated by SerializationUtils.shouldEncodeElement and link by
    // shouldEncodeElementDefault. In both cases a non-null value is written, and a null one only
    // when the check returns true.
    if (SerializationUtils.shouldEncodeElement(compositeEncoder, (SerialDescriptor)pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || richTextStyle != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (SerializationStrategy)RichTextStyleSerializer.INSTANCE, richTextStyle); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 1) || inLineTextStyle != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (SerializationStrategy)InLineTextStyleSerializer.INSTANCE, inLineTextStyle); 
    compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
  }
}
