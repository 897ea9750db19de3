/*
 * Converts FadeInTransitionSettings to and from kotlinx.serialization formats as a structure with
 * one required int element, duration. All calls share one static INSTANCE and descriptor.
 * deserialize reads the int either in one sequential step or through the element-index loop and
 * records in a one-bit mask whether it arrived. It then builds the settings from the mask and the
 * value, while serialize always writes duration.
 */
package network.serializers;

import failures.DecodingFailures;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FadeInTransitionSettingsSerializer implements GeneratedSerializer {
   public static final FadeInTransitionSettingsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      FadeInTransitionSettingsSerializer instance = new FadeInTransitionSettingsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.FadeInTransitionSettings", instance, 1);
      // The false flag makes the int at index 0 required.
      serialDescriptor.addElement("duration", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Primitive int serializer, matching the decodeIntElement and encodeIntElement calls below.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Stays 0 if duration is absent, and the constructor then also gets seen 0.
      int duration = 0;
      int seen = 0;
      boolean reading = true;
      // A sequential format gives duration directly, so seen is 1.
      if (input.decodeSequentially()) {
         duration = input.decodeIntElement(serialDescriptor, 0);
         seen = 1;
      } else {
         while(reading) {
            // -1 ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated key overwrites the earlier int.
                  duration = input.decodeIntElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               default:
                  // Any other index goes to DecodingFailures, and no settings are built.
                  DecodingFailures.unknownElementIndex(index);
                  return null;
            }
         }
      }

      input.endStructure(serialDescriptor);
      return new FadeInTransitionSettings(seen, duration);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FadeInTransitionSettings settings = (FadeInTransitionSettings)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor);
      // Always written, as a primitive int element.
      output.encodeIntElement(serialDescriptor, 0, settings.duration);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
