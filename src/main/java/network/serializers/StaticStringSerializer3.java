/*
 * Converts a StaticStringValue to and from a kotlinx.serialization structure with one required
 * element, predicate, handled by StaticStringPredicateSerializer. deserialize reads that element
 * and a presence mask and passes both to the StaticStringValue constructor. serialize always
 * writes the predicate.
 */
package network.serializers;

import com.raltetia.network.model.StaticStringValue;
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
import util.StringBuilders;

public final class StaticStringSerializer3 implements GeneratedSerializer {
  public static final StaticStringSerializer3 INSTANCE = new StaticStringSerializer3();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticString", INSTANCE, 1);
    // The false flag marks predicate as not optional, unlike the styling elements in other
    // serializers.
    pluginGeneratedSerialDescriptor.addElement("predicate", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    return new KSerializer[] { StaticStringPredicateSerializer.instance };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // bit mask of the elements that were read
    int i;
    Object object = null;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // A sequential decoder always supplies the single element, so the mask is fixed at 1.
    if (compositeDecoder.decodeSequentially()) {
      object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticStringPredicateSerializer.instance, null);
      i = 1;
    } else {
      // i starts at 1 but is overwritten by j when -1 ends the loop. j becomes 1 only after
      // element 0 is read, so an empty structure yields mask 0 with a null predicate.
      i = 1;
      boolean bool = true;
      int j = 0;
      while (bool) {
        int k = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (k != -1) {
          if (k == 0) {
            object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StaticStringPredicateSerializer.instance, object);
            j = 1;
            continue;
          } 
          // Any index other than 0 goes to Assertions.throwUnknownField; the null return runs only
          // if that call returns.
          Assertions.throwUnknownField(k);
          return null;
        } 
        i = j;
        bool = false;
      } 
    } 
    compositeDecoder.endStructure(serialDescriptor);
    return new StaticStringValue(i, (StaticStringPredicate)object);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    StaticStringValue staticStringValue = (StaticStringValue) value;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    // The structure is opened through StringBuilders.beginStructure rather than
    // encoder.beginStructure. It is still closed by the compositeEncoder's own endStructure.
    CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
    // predicate is written unconditionally, with no default check, because the element is
    // required.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StaticStringPredicateSerializer.instance, staticStringValue.predicate);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
