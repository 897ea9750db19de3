/*
 * Converts a DimensionHeightFit to and from kotlinx.serialization formats as a structure named
 * fit. It has one required element, value, of type DimensionHeightFitValue. All calls share one
 * static INSTANCE and descriptor. deserialize reads value sequentially or by index, marks its
 * arrival in a one-bit mask and passes both to the DimensionHeightFit constructor; serialize
 * always writes value.
 */
package network.serializers;

import com.raltetia.network.model.DimensionHeightFit;
import com.raltetia.network.model.DimensionHeightFitValue;

import failures.DecodingFailures;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DimensionFitSerializer2 implements GeneratedSerializer {
   public static final DimensionFitSerializer2 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      DimensionFitSerializer2 instance = new DimensionFitSerializer2();
      INSTANCE = instance;
      // Serial name fit, with one required element, value, at index 0.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fit", instance, 1);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The companion serializer of DimensionHeightFitValue handles the single element.
      return new KSerializer[]{DimensionHeightFitValue.Companion.serializer()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Declared with its concrete type, so each read casts the decoded result to
      // DimensionHeightFitValue.
      DimensionHeightFitValue value = null;
      int seen = 0;
      boolean reading = true;
      // A sequential format gives value directly, and seen becomes 1.
      if (input.decodeSequentially()) {
         value = (DimensionHeightFitValue)input.decodeSerializableElement(serialDescriptor, 0, DimensionHeightFitValue.Companion.serializer(), null);
         seen = 1;
      } else {
         while(reading) {
            // On -1 the loop stops; a missing value leaves seen 0 and value null.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The value read so far is passed in for a repeated key.
                  value = (DimensionHeightFitValue)input.decodeSerializableElement(serialDescriptor, 0, DimensionHeightFitValue.Companion.serializer(), value);
                  seen |= 1;
                  break;
               default:
                  // Unexpected indices go to DecodingFailures, and nothing is built.
                  DecodingFailures.unknownElementIndex(index);
                  return null;
            }
         }
      }

      input.endStructure(serialDescriptor);
      return new DimensionHeightFit(seen, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DimensionHeightFit fit = (DimensionHeightFit)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      // The structure is opened through EncoderHelpers, and value is always written.
      CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor);
      output.encodeSerializableElement(serialDescriptor, 0, DimensionHeightFitValue.Companion.serializer(), fit.value);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
