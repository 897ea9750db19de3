/*
 * Converts a BottomSheetTransitions value to and from a kotlinx.serialization structure with two
 * nullable elements, own and wrapper. The static descriptor fixes their indices, and
 * childSerializers, deserialize and serialize all follow that same order. deserialize records
 * which elements it saw in a bit mask and passes it to the BottomSheetTransitions constructor.
 * serialize writes an element only when it is non-null or the encoder asks for it.
 */
package network.serializers;

import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BottomSheetTransitionsSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so INSTANCE is already set when the descriptor is built with
   * it; moving the block above this line would pass null to the descriptor.
   */
  public static final BottomSheetTransitionsSerializer INSTANCE = new BottomSheetTransitionsSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The descriptor has two elements. addElement order gives own index 0 and wrapper index 1, and
    // the true flag marks each as optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetTransitions", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.addElement("own", true);
    pluginGeneratedSerialDescriptor.addElement("wrapper", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    KSerializer kSerializer1 = BuiltinSerializersKt.getNullable(BottomSheetStylesSerializer.INSTANCE);
    KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(BottomSheetWrapperStylesSerializer.INSTANCE);
    return new KSerializer[] { kSerializer1, kSerializer2 };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Object object1 = null;
    Object object2;
    // bit mask of the elements that were read
    int i;
    // A sequential decoder supplies every element in order, so both are read directly and the mask
    // is 3, which is bits 0x1 and 0x2.
    if (compositeDecoder.decodeSequentially()) {
      object1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BottomSheetStylesSerializer.INSTANCE, null);
      object2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BottomSheetWrapperStylesSerializer.INSTANCE, null);
      i = 3;
    } else {
      boolean bool = true;
      i = 0;
      object2 = null;
      while (bool) {
        // Reads indices until -1 ends the structure. A key that appears twice is read again, with
        // the earlier value passed in as the previous one.
        int k = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (k != -1) {
          if (k != 0) {
            if (k == 1) {
              object2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BottomSheetWrapperStylesSerializer.INSTANCE, object2);
              i |= 0x2;
              continue;
            } 
            // Any index other than 0 or 1 goes to Assertions.throwUnknownField; the null return is
            // reached only if that call returns.
            Assertions.throwUnknownField(k);
            return null;
          } 
          object1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BottomSheetStylesSerializer.INSTANCE, object1);
          i |= 0x1;
          continue;
        } 
        bool = false;
      } 
    } 
    compositeDecoder.endStructure(serialDescriptor);
    // For example, input holding only wrapper leaves i at 0x2, so the constructor receives mask 2
    // with own still null.
    return new BottomSheetTransitions(i, (BottomSheetStyles)object1, (BottomSheetWrapperStyles)object2);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    boolean bool;
    BottomSheetTransitions bottomSheetTransitions = (BottomSheetTransitions) value;
    boolean bool1 = true;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    BottomSheetWrapperStyles bottomSheetWrapperStyles = bottomSheetTransitions.wrapper;
    BottomSheetStyles bottomSheetStyles = bottomSheetTransitions.own;
    // Element 0 is written when SerializationUtils.shouldEncodeElement agrees or own is non-null.
    // Element 1 uses the encoder's shouldEncodeElementDefault instead, so a null wrapper is
    // skipped unless the encoder wants defaults.
    if (SerializationUtils.shouldEncodeElement(compositeEncoder, serialDescriptor, serialDescriptor, 0) || bottomSheetStyles != null) {
      bool = true;
    } else {
      bool = false;
    } 
    if (bool)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BottomSheetStylesSerializer.INSTANCE, bottomSheetStyles); 
    if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) && bottomSheetWrapperStyles == null) {
      bool1 = false;
    } 
    if (bool1)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BottomSheetWrapperStylesSerializer.INSTANCE, bottomSheetWrapperStyles); 
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
