/*
 * Converts BottomSheetStyles values to and from any kotlinx.serialization format through one
 * shared INSTANCE. The static descriptor lists six optional elements at indexes 0 to 5: container,
 * background, border, dimension, flexChild and spacing. childSerializers, deserialize and
 * serialize all address elements by those same indexes, using nullable versions of the matching
 * styling-property serializers. deserialize collects each element into a local and records its
 * presence in a bit mask, then hands both to the BottomSheetStyles constructor. serialize writes
 * the elements back in index order and skips a null one unless its per-element check asks for it.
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

/**
 * Implements GeneratedSerializer, so besides serialize and deserialize it exposes childSerializers
 * and typeParametersSerializers, which the library uses to inspect element types.
 */
public final class BottomSheetStylesSerializer implements GeneratedSerializer {
  /**
   * Static initializers run in textual order, so INSTANCE already exists when the static block
   * below passes it to the descriptor constructor. Moving this line below that block would hand
   * the descriptor a null owner.
   */
  public static final BottomSheetStylesSerializer INSTANCE = new BottomSheetStylesSerializer();

  /**
   * Shared schema for every call: the serial name plus element names in index order. The true flag
   * on each element marks it optional, so formats accept input where it is absent.
   */
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The final 6 is the element count and must equal the number of addElement calls that follow.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetStyles", INSTANCE, 6);
    // The order of these addElement calls fixes each index, from container at 0 to spacing at 5.
    // The switch cases in deserialize, the mask bits and the index arguments in serialize all
    // depend on that order.
    pluginGeneratedSerialDescriptor1.addElement("container", true);
    pluginGeneratedSerialDescriptor1.addElement("background", true);
    pluginGeneratedSerialDescriptor1.addElement("border", true);
    pluginGeneratedSerialDescriptor1.addElement("dimension", true);
    pluginGeneratedSerialDescriptor1.addElement("flexChild", true);
    pluginGeneratedSerialDescriptor1.addElement("spacing", true);
    descriptor = pluginGeneratedSerialDescriptor1;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Each child serializer is wrapped with getNullable, which matches the nullable decode and
    // encode calls below. The array order must follow the descriptor indexes.
    return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)ContainerStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BackgroundStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BorderStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)SpacingStylingPropertiesSerializer.INSTANCE) };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return (SerialDescriptor)descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // There are no type parameters, so the shared empty array is returned.
    return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder paramDecoder) {
    // i is the bit mask of the elements that were read
    int i, j;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = paramDecoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // When decodeSequentially is true, the format promises every element in index order, so each
    // element is read once without asking for indexes.
    boolean bool = compositeDecoder.decodeSequentially();
    // object1 to object6 hold container, background, border, dimension, flexChild and spacing, in
    // that order; any element that is never read stays null.
    Object object1 = null, object2, object3, object4, object5, object6;
    if (bool) {
      object1 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)ContainerStylingPropertiesSerializer.INSTANCE, (Object)null);
      object2 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)BackgroundStylingPropertiesSerializer.INSTANCE, (Object)null);
      object3 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)BorderStylingPropertiesSerializer.INSTANCE, (Object)null);
      object4 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy)DimensionStylingPropertiesSerializer.INSTANCE, (Object)null);
      object5 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy)FlexChildStylingPropertiesSerializer.INSTANCE, (Object)null);
      object6 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy)SpacingStylingPropertiesSerializer.INSTANCE, (Object)null);
      // 63 is 0x3F, with all six bits set, because the sequential path reads every element.
      i = 63;
    } else {
      boolean bool1 = true;
      i = 0;
      object2 = null;
      object3 = null;
      object4 = null;
      object5 = null;
      object6 = null;
      while (bool1) {
        // decodeElementIndex returns the index of the next element present in the input, or -1
        // once the structure ends, which clears bool1 and stops the loop.
        j = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
        switch (j) {
          case -1:
            bool1 = false;
            continue;
          case 0:
            // The current value is passed as previousValue, so if a key repeats, the decoder sees
            // the earlier result and the newly decoded value replaces it.
            object1 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)ContainerStylingPropertiesSerializer.INSTANCE, object1);
            // Example: input holding only background and spacing sets bits 0x2 and 0x20, so i ends
            // as 34 and the other four locals stay null.
            i |= 0x1;
            continue;
          case 1:
            object2 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)BackgroundStylingPropertiesSerializer.INSTANCE, object2);
            i |= 0x2;
            continue;
          case 2:
            object3 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)BorderStylingPropertiesSerializer.INSTANCE, object3);
            i |= 0x4;
            continue;
          case 3:
            object4 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy)DimensionStylingPropertiesSerializer.INSTANCE, object4);
            i |= 0x8;
            continue;
          case 4:
            object5 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy)FlexChildStylingPropertiesSerializer.INSTANCE, object5);
            i |= 0x10;
            continue;
          case 5:
            object6 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy)SpacingStylingPropertiesSerializer.INSTANCE, object6);
            i |= 0x20;
            continue;
          default:
            // Any index outside 0 to 5 goes to Assertions.throwUnknownIndex, after which the
            // method returns null without reaching endStructure.
            Assertions.throwUnknownIndex(j);
            return null;
        } 
      } 
    } 
    // endStructure comes after every element has been read. The constructor then receives the mask
    // first and the six values in descriptor index order.
    compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    return new BottomSheetStyles(i, (ContainerStylingProperties)object1, (BackgroundStylingProperties)object2, (BorderStylingProperties)object3, (DimensionStylingProperties)object4, (FlexChildStylingProperties)object5, (SpacingStylingProperties)object6);
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject) {
    BottomSheetStyles bottomSheetStyles = (BottomSheetStyles)paramObject;
    // getClass() dereferences the argument, so a null value fails with NullPointerException before
    // anything is written.
    bottomSheetStyles.getClass();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = paramEncoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // The fields are read into locals in reverse order, but the encode calls below still run from
    // index 0 to 5, which formats that write positionally rely on.
    SpacingStylingProperties spacingStylingProperties = bottomSheetStyles.spacing;
    FlexChildStylingProperties flexChildStylingProperties = bottomSheetStyles.flexChild;
    DimensionStylingProperties dimensionStylingProperties = bottomSheetStyles.dimension;
    BorderStylingProperties borderStylingProperties = bottomSheetStyles.border;
    BackgroundStylingProperties backgroundStylingProperties = bottomSheetStyles.background;
    ContainerStylingProperties containerStylingProperties = bottomSheetStyles.container;
    // Element 0 is gated by SerializationUtils.shouldEncodeElement, and the other five by
    // shouldEncodeElementDefault. In every case a non-null value is written, and a null one only
    // when the check returns true.
    if (SerializationUtils.shouldEncodeElement(compositeEncoder, (SerialDescriptor)pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0) || containerStylingProperties != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (SerializationStrategy)ContainerStylingPropertiesSerializer.INSTANCE, containerStylingProperties); 
    // Example: if background is null and the encoder's shouldEncodeElementDefault returns false,
    // index 1 is left out of the output entirely.
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 1) || backgroundStylingProperties != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (SerializationStrategy)BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 2) || borderStylingProperties != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, (SerializationStrategy)BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 3) || dimensionStylingProperties != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, (SerializationStrategy)DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 4) || flexChildStylingProperties != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, (SerializationStrategy)FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 5) || spacingStylingProperties != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 5, (SerializationStrategy)SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties); 
    // No branch above returns early, so the structure opened by beginStructure is closed on every
    // path.
    compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
  }
}
