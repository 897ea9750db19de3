/*
 * Converts DimensionWidthPercentage to and from any kotlinx.serialization format under the serial
 * name percentage. The type wraps one required float element named value. The static block creates
 * a shared INSTANCE and its descriptor. Decoding yields the float plus a presence mask for the
 * model constructor. Encoding writes the model's value field as element 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.raltetia.network.model.DimensionWidthPercentage;
import util.StringBuilders;

public final class DimensionWidthPercentageSerializer implements GeneratedSerializer {
   public static final DimensionWidthPercentageSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{FloatSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      // Starts at 0.0F so that a structure without element 0 still yields a float; in that case
      // mask 0 records that the element was absent.
      float percentage = 0.0F;
      int seenMask;
      if (sequential) {
         percentage = input.decodeFloatElement(desc, 0);
         seenMask = 1;
      } else {
         boolean reading = true;

         for(seenMask = 0; reading; ) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Any index but 0 goes to Assertions.reportUnknownIndex, and deserialize returns
               // null; a repeated value simply overwrites the earlier float.
               if (index != 0) {
                  Assertions.reportUnknownIndex(index);
                  return null;
               }

               percentage = input.decodeFloatElement(desc, 0);
               seenMask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new DimensionWidthPercentage(seenMask, percentage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DimensionWidthPercentage value = (DimensionWidthPercentage)obj;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      // The float is written unconditionally, because the element is declared required.
      output.encodeFloatElement(desc, 0, value.value);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      DimensionWidthPercentageSerializer instance = new DimensionWidthPercentageSerializer();
      INSTANCE = instance;
      // The serial name is the short string percentage rather than a qualified class name, so
      // formats that record type names see percentage.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("percentage", instance, 1);
      desc.addElement("value", false);
      descriptor = desc;
   }
}
