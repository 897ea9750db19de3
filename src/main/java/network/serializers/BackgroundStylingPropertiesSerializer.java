/*
 * Converts BackgroundStylingProperties to and from any kotlinx.serialization format as a structure
 * with two fields, backgroundColor and backgroundImage, both nullable and both optional. The
 * static block builds one shared INSTANCE and descriptor. deserialize reads the elements either in
 * one fixed pass or by index, records which ones arrived in a bit mask, and passes that mask with
 * the values to the model's constructor. serialize writes a field when it is non-null, or when the
 * output asks for default values.
 */
package network.serializers;

import failures.DecodingFailures;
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

public final class BackgroundStylingPropertiesSerializer implements GeneratedSerializer {
   public static final BackgroundStylingPropertiesSerializer INSTANCE;
   /**
    * Names the structure and lists two elements; the order of the addElement calls fixes the
    * indices 0 and 1 used by deserialize and serialize.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      BackgroundStylingPropertiesSerializer instance = new BackgroundStylingPropertiesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BackgroundStylingProperties", instance, 2);
      // The true flag marks the element optional, so input may leave it out; backgroundImage below
      // is flagged the same way.
      serialDescriptor.addElement("backgroundColor", true);
      serialDescriptor.addElement("backgroundImage", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order follows the descriptor indices, color at 0 and image at 1, and each serializer is
      // wrapped as nullable so an explicit null is accepted.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(ThemeColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundImageSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Object backgroundColor = null;
      Object backgroundImage = null;
      // Bit mask of the elements actually read: bit value 1 for backgroundColor, 2 for
      // backgroundImage.
      int seen = 0;
      boolean reading = true;
      // A sequential decoder delivers every element in descriptor order, so both are read directly
      // and the mask is set to 3, both bits.
      if (input.decodeSequentially()) {
         backgroundColor = input.decodeNullableSerializableElement(serialDescriptor, 0, ThemeColorSerializer.INSTANCE, null);
         backgroundImage = input.decodeNullableSerializableElement(serialDescriptor, 1, BackgroundImageSerializer.INSTANCE, null);
         seen = 3;
      } else {
         while(reading) {
            // Returns the index of the next element present, or -1 when none remain; an absent
            // optional field never shows up here. For example, input with only backgroundImage
            // gives seen 2 and a null color.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The value decoded so far is passed in, so a repeated key is decoded with the
                  // earlier result on hand.
                  backgroundColor = input.decodeNullableSerializableElement(serialDescriptor, 0, ThemeColorSerializer.INSTANCE, backgroundColor);
                  seen |= 1;
                  break;
               case 1:
                  backgroundImage = input.decodeNullableSerializableElement(serialDescriptor, 1, BackgroundImageSerializer.INSTANCE, backgroundImage);
                  seen |= 2;
                  break;
               default:
                  // Indices outside 0..1 are handed to DecodingFailures, and no object is built.
                  DecodingFailures.unknownElementIndex(index);
                  return null;
            }
         }
      }

      // The structure is ended only after every element read, so the decoder can finish it.
      input.endStructure(serialDescriptor);
      return new BackgroundStylingProperties(seen, (ThemeColor)backgroundColor, (BackgroundImage)backgroundImage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackgroundStylingProperties properties = (BackgroundStylingProperties)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      BackgroundImage backgroundImage = properties.backgroundImage;
      ThemeColor backgroundColor = properties.backgroundColor;
      // A non-null color is always written; a null one is written only when the helper reports
      // that element 0 is to be encoded.
      if (SerializationSupport.shouldEncodeElement(output, serialDescriptor, serialDescriptor, 0) || backgroundColor != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, ThemeColorSerializer.INSTANCE, backgroundColor);
      }
      // Same rule for the image, but here the output itself is asked whether default values are to
      // be encoded.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || backgroundImage != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, BackgroundImageSerializer.INSTANCE, backgroundImage);
      }
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
