/*
 * Converts a color pair, a required light string and an optional nullable dark string, to and from
 * kotlinx.serialization formats through one shared instance. Decoding gathers which of the two
 * elements arrived in a bit mask, 1 for light and 2 for dark, and hands it with the values to
 * ThemeColor. Encoding always writes light, and writes dark only when it is not null or the
 * encoder asks for defaults.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeColorSerializer implements GeneratedSerializer {
   public static final ThemeColorSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ThemeColorSerializer serializer = new ThemeColorSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ThemeColor", (GeneratedSerializer)serializer, 2);
      // Index 0 is required and index 1 is optional. deserialize and serialize rely on these
      // positions.
      serialDescriptor.addElement("light", false);
      serialDescriptor.addElement("dark", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // light uses the plain string serializer and dark the nullable one, matching the element
      // order.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ThemeColorSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String light = null;
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      int seenMask = 0;
      int readMask = 0;
      Object dark = null;
      if (sequential) {
         light = composite.decodeStringElement(descriptor, 0);
         dark = composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
         // Sequential mode reads both elements in order, so both bits are set: 1 | 2 = 3.
         seenMask = 3;
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               // Indexes other than 0 and 1 go to Assertions.throwUnknownField and the method
               // returns null, while -1 above ends the loop.
               if (index != 1) {
                  Assertions.throwUnknownField(index);
                  return null;
               }

               dark = composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, dark);
               readMask |= 2;
            } else {
               // A repeated light entry overwrites the earlier string, and no previous value is
               // passed for it.
               light = composite.decodeStringElement(descriptor, 0);
               readMask |= 1;
            }
         }

         // Example: input with only light gives readMask 1, so ThemeColor receives mask 1 and a
         // null dark.
         seenMask = readMask;
      }

      composite.endStructure(descriptor);
      return new ThemeColor(seenMask, light, (String)dark);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ThemeColor color = (ThemeColor)value;
      PluginGeneratedSerialDescriptor descriptor = ThemeColorSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String dark = color.dark;
      composite.getClass();
      descriptor.getClass();
      // light is written unconditionally as a string element.
      composite.encodeStringElement(descriptor, 0, color.light);
      // A null dark is skipped unless the encoder asks for default values.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || dark != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, dark);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The serializer for ThemeColor has no type parameters, so the shared empty array is
      // returned.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
