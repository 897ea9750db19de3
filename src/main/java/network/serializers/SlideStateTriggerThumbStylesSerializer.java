/*
 * Converts a SlideStateTriggerThumbStyles value to and from a kotlinx.serialization structure of
 * six nullable styling groups: text, background, border, dimension, flexChild and spacing. The
 * static descriptor fixes each group's index, and childSerializers, both decoding paths and
 * serialize all use that index order. deserialize gathers the groups and a bit mask of those
 * present, then passes both to the SlideStateTriggerThumbStyles constructor. serialize writes a
 * group only when it is non-null or the encoder asks for it.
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

public final class SlideStateTriggerThumbStylesSerializer implements GeneratedSerializer {
  /**
   * Set before the static block runs, so the descriptor below is built with a non-null INSTANCE.
   * Keep this line above that block.
   */
  public static final SlideStateTriggerThumbStylesSerializer INSTANCE = new SlideStateTriggerThumbStylesSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Six optional elements indexed 0 to 5 in addElement order: text 0, background 1, border 2,
    // dimension 3, flexChild 4, spacing 5.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerThumbStyles", INSTANCE, 6);
    pluginGeneratedSerialDescriptor.addElement("text", true);
    pluginGeneratedSerialDescriptor.addElement("background", true);
    pluginGeneratedSerialDescriptor.addElement("border", true);
    pluginGeneratedSerialDescriptor.addElement("dimension", true);
    pluginGeneratedSerialDescriptor.addElement("flexChild", true);
    pluginGeneratedSerialDescriptor.addElement("spacing", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(TextStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer3 = BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer4 = BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer5 = BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer6 = BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer1 = BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE);
    // The array order must match descriptor indices 0 to 5 regardless of the local variable names;
    // element i is decoded with the serializer at position i.
    return new KSerializer[] { kSerializer2, kSerializer3, kSerializer4, kSerializer5, kSerializer6, kSerializer1 };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Object object = null;
    Object object1;
    Object object2;
    Object object3;
    Object object4;
    Object object5;
    // bit mask of the elements that were read
    int i;
    // Under sequential decoding every element is present and in order, so each one is read by
    // fixed index and the mask is set to 63.
    if (compositeDecoder.decodeSequentially()) {
      object = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, null);
      object1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
      object2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
      object3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
      object4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
      object5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
      i = 63;
    } else {
      // All group slots begin as null; a group absent from the input keeps that null and its mask
      // bit stays clear.
      boolean bool = true;
      i = 0;
      object1 = null;
      object2 = null;
      object3 = null;
      object4 = null;
      object5 = null;
      while (bool) {
        int n = compositeDecoder.decodeElementIndex(serialDescriptor);
        // Index -1 stops the loop. Each index from 0 to 5 reads its group, passing in the value
        // read so far, and sets bit 1 << index in the mask.
        switch (n) {
          case -1:
            bool = false;
            continue;
          case 0:
            object = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, object);
            i |= 0x1;
            continue;
          case 1:
            object1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, object1);
            i |= 0x2;
            continue;
          case 2:
            object2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, object2);
            i |= 0x4;
            continue;
          case 3:
            object3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, object3);
            i |= 0x8;
            continue;
          case 4:
            object4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, object4);
            i |= 0x10;
            continue;
          case 5:
            object5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, object5);
            i |= 0x20;
            continue;
          // An index outside 0 to 5 goes to Assertions.throwUnknownField; the null return runs
          // only if that call returns.
          default:
            Assertions.throwUnknownField(n);
            return null;
        } 
      } 
    } 
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor argument order differs from descriptor order, with text passed last, but the
    // mask bits follow descriptor indices. For example, input with text and flexChild gives i =
    // 0x1 | 0x10 = 17.
    return new SlideStateTriggerThumbStyles(i, (BackgroundStylingProperties)object1, (BorderStylingProperties)object2, (DimensionStylingProperties)object3, (FlexChildStylingProperties)object4, (SpacingStylingProperties)object5, (TextStylingProperties)object);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    SlideStateTriggerThumbStyles slideStateTriggerThumbStyles = (SlideStateTriggerThumbStyles) value;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    SpacingStylingProperties spacingStylingProperties = slideStateTriggerThumbStyles.spacing;
    FlexChildStylingProperties flexChildStylingProperties = slideStateTriggerThumbStyles.flexChild;
    DimensionStylingProperties dimensionStylingProperties = slideStateTriggerThumbStyles.dimension;
    BorderStylingProperties borderStylingProperties = slideStateTriggerThumbStyles.border;
    BackgroundStylingProperties backgroundStylingProperties = slideStateTriggerThumbStyles.background;
    TextStylingProperties textStylingProperties = slideStateTriggerThumbStyles.text;
    // Only element 0 consults SerializationUtils.shouldEncodeElement; the rest ask the encoder's
    // shouldEncodeElementDefault. A non-null group is written in every case.
    if (SerializationUtils.shouldEncodeElement(compositeEncoder, serialDescriptor, serialDescriptor, 0) || textStylingProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, textStylingProperties);
    } 
    // A null background is omitted unless the format asks for defaults. The same rule applies to
    // border, dimension, flexChild and spacing below.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || backgroundStylingProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
    } 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || borderStylingProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
    } 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dimensionStylingProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
    } 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || flexChildStylingProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
    } 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || spacingStylingProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
    } 
    compositeEncoder.endStructure(serialDescriptor);
  }

  /**
   * The model class is not generic, so this returns the shared empty serializer array.
   */
  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
