/*
 * Converts a DataIconStyles value to and from a kotlinx.serialization structure of six nullable
 * styling groups: text, dimension, flexChild, spacing, background and border. The static
 * descriptor fixes each group's index, and childSerializers, both decoding paths and serialize
 * must keep that index order. deserialize gathers the groups and a bit mask of those present, then
 * hands them to the DataIconStyles constructor. serialize writes each group only when it is
 * non-null or the encoder asks for it.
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

public final class DataIconStylesSerializer implements GeneratedSerializer {
  /**
   * Must stay above the static block, because the descriptor is built with INSTANCE and would
   * otherwise receive null.
   */
  public static final DataIconStylesSerializer INSTANCE = new DataIconStylesSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Six optional elements, indexed 0 to 5 in addElement order. That order is what
    // decodeElementIndex returns and what the switch below matches.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataIconStyles", INSTANCE, 6);
    pluginGeneratedSerialDescriptor.addElement("text", true);
    pluginGeneratedSerialDescriptor.addElement("dimension", true);
    pluginGeneratedSerialDescriptor.addElement("flexChild", true);
    pluginGeneratedSerialDescriptor.addElement("spacing", true);
    pluginGeneratedSerialDescriptor.addElement("background", true);
    pluginGeneratedSerialDescriptor.addElement("border", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    KSerializer kSerializer1 = BuiltinSerializersKt.getNullable(TextStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer3 = BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer5 = BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer4 = BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE);
    KSerializer kSerializer6 = BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE);
    // The local names are out of sequence, but the array order matches descriptor indices 0 to 5.
    // Reordering the array would pair an element with the wrong serializer.
    return new KSerializer[] { kSerializer1, kSerializer2, kSerializer3, kSerializer5, kSerializer4, kSerializer6 };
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
    // A sequential decoder delivers all six elements in order, so each is read by fixed index and
    // the mask is 63, with all six low bits set.
    if (compositeDecoder.decodeSequentially()) {
      object = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, null);
      object1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DimensionStylingPropertiesSerializer.INSTANCE, null);
      object2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FlexChildStylingPropertiesSerializer.INSTANCE, null);
      object3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SpacingStylingPropertiesSerializer.INSTANCE, null);
      object4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BackgroundStylingPropertiesSerializer.INSTANCE, null);
      object5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BorderStylingPropertiesSerializer.INSTANCE, null);
      i = 63;
    } else {
      // Every slot starts as null, so any group missing from the input reaches the constructor as
      // null with its mask bit clear.
      boolean bool1 = true;
      i = 0;
      object1 = null;
      object2 = null;
      object3 = null;
      object4 = null;
      object5 = null;
      while (bool1) {
        int k = compositeDecoder.decodeElementIndex(serialDescriptor);
        // Each index sets the bit 1 << index and reads its group, passing any earlier value for
        // that index as the previous one. Index -1 ends the loop.
        switch (k) {
          case -1:
            bool1 = false;
            continue;
          case 0:
            object = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, object);
            i |= 0x1;
            continue;
          case 1:
            object1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DimensionStylingPropertiesSerializer.INSTANCE, object1);
            i |= 0x2;
            continue;
          case 2:
            object2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FlexChildStylingPropertiesSerializer.INSTANCE, object2);
            i |= 0x4;
            continue;
          case 3:
            object3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SpacingStylingPropertiesSerializer.INSTANCE, object3);
            i |= 0x8;
            continue;
          case 4:
            object4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BackgroundStylingPropertiesSerializer.INSTANCE, object4);
            i |= 0x10;
            continue;
          case 5:
            object5 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BorderStylingPropertiesSerializer.INSTANCE, object5);
            i |= 0x20;
            continue;
          // An index outside 0 to 5 goes to Assertions.throwUnknownField; the null return runs
          // only if that call returns.
          default:
            Assertions.throwUnknownField(k);
            return null;
        } 
      } 
    } 
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor takes the groups in a different order from the descriptor (background first,
    // text last), but the mask bits still follow descriptor indices. For example, input with only
    // dimension and border gives i = 0x2 | 0x20 = 34.
    return new DataIconStyles(i, (BackgroundStylingProperties)object4, (BorderStylingProperties)object5, (DimensionStylingProperties)object1, (FlexChildStylingProperties)object2, (SpacingStylingProperties)object3, (TextStylingProperties)object);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    boolean bool1;
    boolean bool4;
    boolean bool5;
    boolean bool3;
    DataIconStyles dataIconStyles = (DataIconStyles) value;
    boolean bool2 = true;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    BorderStylingProperties borderStylingProperties = dataIconStyles.border;
    BackgroundStylingProperties backgroundStylingProperties = dataIconStyles.background;
    SpacingStylingProperties spacingStylingProperties = dataIconStyles.spacing;
    FlexChildStylingProperties flexChildStylingProperties = dataIconStyles.flexChild;
    DimensionStylingProperties dimensionStylingProperties = dataIconStyles.dimension;
    TextStylingProperties textStylingProperties = dataIconStyles.text;
    // Element 0 relies on SerializationUtils.shouldEncodeElement, while elements 1 to 5 ask the
    // encoder's shouldEncodeElementDefault. In every case a non-null group is always written.
    if (SerializationUtils.shouldEncodeElement(compositeEncoder, serialDescriptor, serialDescriptor, 0) || textStylingProperties != null) {
      bool1 = true;
    } else {
      bool1 = false;
    } 
    if (bool1)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TextStylingPropertiesSerializer.INSTANCE, textStylingProperties); 
    // A null dimension is written only if the format wants default values encoded; otherwise it is
    // left out of the output.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dimensionStylingProperties != null) {
      bool3 = true;
    } else {
      bool3 = false;
    } 
    if (bool3)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || flexChildStylingProperties != null) {
      bool4 = true;
    } else {
      bool4 = false;
    } 
    if (bool4)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || spacingStylingProperties != null) {
      bool5 = true;
    } else {
      bool5 = false;
    } 
    if (bool5)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties); 
    // bool3 is reused for background. It is reassigned here before its second use, so its earlier
    // value for dimension does not leak through.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || backgroundStylingProperties != null) {
      bool3 = true;
    } else {
      bool3 = false;
    } 
    if (bool3)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties); 
    // This test is the inverse of the others: bool2 starts true and is cleared only when defaults
    // are not wanted and border is null.
    if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) && borderStylingProperties == null) {
      bool2 = false;
    } 
    if (bool2)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties); 
    compositeEncoder.endStructure(serialDescriptor);
  }

  /**
   * DataIconStyles has no type parameters, so there are no argument serializers to report.
   */
  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
