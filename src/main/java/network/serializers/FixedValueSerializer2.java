/*
 * Serializes DimensionHeightFixed as a structure named "fixed" with one required float element,
 * value. deserialize builds the object from that value and a presence mask. serialize writes the
 * value through EncoderSupport.beginStructure with no condition.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.EncoderSupport;

public final class FixedValueSerializer2 implements GeneratedSerializer {
   public static final FixedValueSerializer2 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      FixedValueSerializer2 instance = new FixedValueSerializer2();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fixed", instance, 1);
      // false marks value as required, unlike the optional elements of the styling serializers in
      // this package.
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{FloatSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      // seen starts at 1 for sequential decoding, where the single element is always read; the
      // loop branch replaces it with the mask it gathers.
      int seen = 1;
      // 0.0F is only a starting value: if the element never arrives, seen ends at 0 and value
      // stays 0.0F.
      float initial = 0.0F;
      float value = initial;
      int readMask;
      if (sequential) {
         value = composite.decodeFloatElement(desc, 0);
      } else {
         boolean reading = true;
         readMask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  // Any index other than 0 or -1 is passed to Assertions.fail, and null is
                  // returned.
                  Assertions.fail(index);
                  return null;
               }

               value = composite.decodeFloatElement(desc, 0);
               readMask = 1;
            } else {
               reading = false;
            }
         }

         // If the input had no value key, readMask is still 0 and the constructor receives seen =
         // 0.
         seen = readMask;
      }

      composite.endStructure(desc);
      return new com.raltetia.network.model.DimensionHeightFixed(seen, value);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      com.raltetia.network.model.DimensionHeightFixed fixed = (com.raltetia.network.model.DimensionHeightFixed)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = EncoderSupport.beginStructure(encoder, desc);
      // There is no null or default check here because value is a primitive float.
      composite.encodeFloatElement(desc, 0, fixed.value);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
