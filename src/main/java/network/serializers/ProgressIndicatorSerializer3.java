/*
 * Converts ProgressIndicatorItem values to and from a single required element, node. node is a
 * ProgressIndicatorModel whose type-parameter serializer comes from OuterLayoutWhenPredicate. One
 * shared INSTANCE owns a static descriptor with the serial name ProgressIndicator. deserialize
 * records whether node was seen in a one-bit mask, and serialize always writes it.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ProgressIndicatorItem;
import common.Assertions;
import helpers.StringBuilders;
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

public final class ProgressIndicatorSerializer3 implements GeneratedSerializer {
  /**
   * Static initializers run in textual order, so INSTANCE is non-null when the static block hands
   * it to the descriptor.
   */
  public static final ProgressIndicatorSerializer3 INSTANCE = new ProgressIndicatorSerializer3();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("ProgressIndicator", INSTANCE, 1);
    // node is index 0 and required, as the false flag marks; the count 1 above must match.
    pluginGeneratedSerialDescriptor1.addElement("node", false);
    descriptor = pluginGeneratedSerialDescriptor1;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // This is the same composed serializer that deserialize and serialize use, built anew on each
    // call.
    return new KSerializer[] { (KSerializer)ProgressIndicatorModel.Companion.serializer((KSerializer)OuterLayoutWhenPredicate.Companion.serializer()) };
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
    // Sequential decoding guarantees the single element is present, so i keeps its initial value
    // of 1 on this path.
    if (bool) {
      object = compositeDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)ProgressIndicatorModel.Companion.serializer((KSerializer)OuterLayoutWhenPredicate.Companion.serializer()), (Object)null);
    } else {
      boolean bool1 = true;
      // Reset to 0 so that the mask reflects only elements actually seen in the loop.
      i = 0;
      while (bool1) {
        int j = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
        if (j != -1) {
          if (j == 0) {
            object = compositeDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)ProgressIndicatorModel.Companion.serializer((KSerializer)OuterLayoutWhenPredicate.Companion.serializer()), object);
            // i is assigned rather than or-ed, because 0x1 is the only bit this one-element
            // descriptor uses.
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
    // If the required "node" is missing, mask 0 and a null model are both passed to the ProgressIndicatorItem
    // constructor.
    return new ProgressIndicatorItem(i, (ProgressIndicatorModel)object);
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject) {
    ProgressIndicatorItem progressIndicator = (ProgressIndicatorItem)paramObject;
    // getClass() dereferences the value, so a null argument throws NullPointerException before
    // anything is written.
    progressIndicator.getClass();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    // The structure is opened through StringBuilders.beginStructure with this encoder, and the
    // CompositeEncoder it returns is the one written to and closed below.
    CompositeEncoder compositeEncoder = StringBuilders.beginStructure(paramEncoder, (SerialDescriptor)pluginGeneratedSerialDescriptor);
    ProgressIndicatorModel progressIndicatorModel = progressIndicator.node;
    // node is written unconditionally, with no default check, because it is a required element.
    compositeEncoder.encodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (SerializationStrategy)ProgressIndicatorModel.Companion.serializer((KSerializer)OuterLayoutWhenPredicate.Companion.serializer()), progressIndicatorModel);
    compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
  }
}
