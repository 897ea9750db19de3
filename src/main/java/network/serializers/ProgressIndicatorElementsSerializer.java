/*
 * Converts ProgressIndicatorElements values through one shared INSTANCE and a static four-element
 * descriptor. own holds state styling blocks built on ProgressIndicatorStylesSerializer;
 * indicator, activeIndicator and seenIndicator hold blocks built on IndicatorStylesSerializer. own
 * and indicator are required and non-null, while activeIndicator and seenIndicator are optional
 * and nullable. deserialize gathers the lists and a presence mask for the
 * ProgressIndicatorElements constructor, and serialize writes the lists back in index order.
 */
package network.serializers;

import common.Assertions;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProgressIndicatorElementsSerializer implements GeneratedSerializer {
  /**
   * Static initializers run in textual order, so INSTANCE is already set when the static block
   * passes it to the descriptor.
   */
  public static final ProgressIndicatorElementsSerializer INSTANCE = new ProgressIndicatorElementsSerializer();

  /**
   * Shared schema: the serial name, four element names in index order, and their optional flags.
   */
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressIndicatorElements", INSTANCE, 4);
    // The indexes are own 0, indicator 1, activeIndicator 2 and seenIndicator 3. false marks a
    // required element and true an optional one; the count 4 above must match.
    pluginGeneratedSerialDescriptor1.addElement("own", false);
    pluginGeneratedSerialDescriptor1.addElement("indicator", false);
    pluginGeneratedSerialDescriptor1.addElement("activeIndicator", true);
    pluginGeneratedSerialDescriptor1.addElement("seenIndicator", true);
    descriptor = pluginGeneratedSerialDescriptor1;
  }

  @Override
  public final KSerializer[] childSerializers() {
    BasicStateStylingBlock.Companion basicStateStylingBlockCompanion = BasicStateStylingBlock.Companion;
    // Each element serializer is an ArrayListSerializer over BasicStateStylingBlock's serializer
    // for the given style serializer. The last two are wrapped in getNullable to match their
    // optional, nullable elements, and the array order follows the descriptor indexes.
    return new KSerializer[] { (KSerializer)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)ProgressIndicatorStylesSerializer.INSTANCE)), (KSerializer)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE))) };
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
    // i is the bit mask of the elements that were read
    int i, j;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = paramDecoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    boolean bool = compositeDecoder.decodeSequentially();
    // The local names do not follow index order: object1 is own, object5 is indicator, object3 is
    // activeIndicator and object2 is seenIndicator.
    Object object1 = null, object2 = null, object3 = null, object5 = null;
    if (bool) {
      BasicStateStylingBlock.Companion basicStateStylingBlockCompanion = BasicStateStylingBlock.Companion;
      // The required lists use decodeSerializableElement, the non-null variant, while indexes 2
      // and 3 use decodeNullableSerializableElement.
      object1 = compositeDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)ProgressIndicatorStylesSerializer.INSTANCE)), (Object)null);
      object5 = compositeDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), (Object)null);
      object3 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), (Object)null);
      object2 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), (Object)null);
      // 15 is 0b1111, because the sequential path reads all four elements.
      i = 15;
    } else {
      boolean bool1 = true;
      i = 0;
      while (bool1) {
        // j is the next index present in the input, or -1 once the structure ends, which clears
        // bool1 and stops the loop.
        j = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
        if (j != -1) {
          if (j != 0) {
            if (j != 1) {
              if (j != 2) {
                if (j == 3) {
                  // The earlier list is passed as previousValue, so if a key repeats, the decoder
                  // sees it and the newly decoded list replaces it.
                  object2 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy)new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), object2);
                  i |= 0x8;
                  continue;
                } 
                // Any index outside 0 to 3 goes to Assertions.throwUnknownIndex, after which the
                // method returns null without reaching endStructure.
                Assertions.throwUnknownIndex(j);
                return null;
              } 
              object3 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), object3);
              i |= 0x4;
              continue;
            } 
            object5 = compositeDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy)new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), object5);
            i |= 0x2;
            continue;
          } 
          // Each index builds a fresh ArrayListSerializer around the same block serializer that
          // childSerializers reports for it.
          object1 = compositeDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer((KSerializer)ProgressIndicatorStylesSerializer.INSTANCE)), object1);
          i |= 0x1;
          continue;
        } 
        bool1 = false;
      } 
    } 
    compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // Example: input containing only own and seenIndicator sets bits 0x1 and 0x8, so i is 9 and
    // indicator and activeIndicator stay null. The mask and the lists are passed in the order own,
    // indicator, activeIndicator, seenIndicator.
    return new ProgressIndicatorElements(i, (List)object1, (List)object5, (List)object3, (List)object2);
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject) {
    ProgressIndicatorElements progressIndicatorElements = (ProgressIndicatorElements)paramObject;
    // getClass() dereferences the value, so a null argument throws NullPointerException before
    // beginStructure.
    progressIndicatorElements.getClass();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = paramEncoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // list holds seenIndicator and list1 holds activeIndicator; both are read before the checks
    // below decide whether to write them.
    List<?> list = progressIndicatorElements.seenIndicator, list1 = progressIndicatorElements.activeIndicator;
    compositeEncoder.getClass();
    ((SerialDescriptor)pluginGeneratedSerialDescriptor).getClass();
    BasicStateStylingBlock.Companion basicStateStylingBlockCompanion = BasicStateStylingBlock.Companion;
    // own and indicator are written on every call, without any presence check, because they are
    // required elements.
    compositeEncoder.encodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (SerializationStrategy)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)ProgressIndicatorStylesSerializer.INSTANCE)), progressIndicatorElements.own);
    compositeEncoder.encodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, (SerializationStrategy)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), progressIndicatorElements.indicator);
    // An optional list is written when it is non-null or when the encoder asks for default values;
    // otherwise it is omitted. Example: a null activeIndicator with that check false leaves index
    // 2 out.
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 2) || list1 != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, (SerializationStrategy)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), list1); 
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 3) || list != null)
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, (SerializationStrategy)new ArrayListSerializer(basicStateStylingBlockCompanion.serializer((KSerializer)IndicatorStylesSerializer.INSTANCE)), list); 
    compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
  }
}
