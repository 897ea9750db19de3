/*
 * Converts a generic DataImageModel to and from any kotlinx.serialization format. The model has an
 * optional, nullable styles element and a required string imageKey. Unlike the singleton
 * serializers, each instance is built with the serializer for the model's type argument and
 * creates its own descriptor. That serializer is threaded into the LayoutStyle and
 * ConditionalStyleTransition serializers used for styles. Decoding sets bit 0 of a mask for styles
 * and bit 1 for imageKey, then passes the mask to the model constructor.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DataImageModelSerializer implements GeneratedSerializer {
   private final PluginGeneratedSerialDescriptor descriptor;
   /**
    * Serializer for the type argument; typeParametersSerializers reports it, and the transition
    * serializer inside styles nests it.
    */
   public final KSerializer elementSerializer;

   public DataImageModelSerializer(KSerializer elementSerializer) {
      // There are two elements: styles at index 0 is optional, and imageKey at index 1 is
      // required.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataImageModel", this, 2);
      desc.addElement("styles", true);
      desc.addElement("imageKey", false);
      this.descriptor = desc;
      this.elementSerializer = elementSerializer;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer elementSerializer = this.elementSerializer;
      // The styles serializer is wrapped as nullable, so a null styles value round-trips as an
      // explicit null.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(
            LayoutStyle.Companion
               .serializer(
                  DataImageElementsSerializer.INSTANCE,
                  ConditionalStyleTransition.Companion.serializer(DataImageTransitionsSerializer.INSTANCE, elementSerializer)
               )
         ),
         StringSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = this.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      KSerializer elementSerializer = this.elementSerializer;
      Object styles = null;
      String imageKey = null;
      int seenMask;
      if (sequential) {
         styles = input.decodeNullableSerializableElement(
            desc,
            0,
            LayoutStyle.Companion
               .serializer(
                  DataImageElementsSerializer.INSTANCE,
                  ConditionalStyleTransition.Companion.serializer(DataImageTransitionsSerializer.INSTANCE, elementSerializer)
               ),
            null
         );
         imageKey = input.decodeStringElement(desc, 1);
         // Mask 3 has bits 0 and 1 set, recording both elements as read in sequential mode.
         seenMask = 3;
      } else {
         boolean reading = true;

         for(seenMask = 0; reading; ) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  Assertions.reportUnknownIndex(index);
                  return null;
               }

               imageKey = input.decodeStringElement(desc, 1);
               seenMask |= 2;
            } else {
               // The styles decoded so far are passed as the previous value, so a repeated styles
               // element is decoded with the earlier result available.
               styles = input.decodeNullableSerializableElement(
                  desc,
                  0,
                  LayoutStyle.Companion
                     .serializer(
                        DataImageElementsSerializer.INSTANCE,
                        ConditionalStyleTransition.Companion.serializer(DataImageTransitionsSerializer.INSTANCE, elementSerializer)
                     ),
                  styles
               );
               seenMask |= 1;
            }
         }
      }

      input.endStructure(desc);
      return new DataImageModel(seenMask, (LayoutStyle)styles, imageKey);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DataImageModel value = (DataImageModel)obj;
      PluginGeneratedSerialDescriptor desc = this.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      LayoutStyle styles = value.styles;
      KSerializer elementSerializer = this.elementSerializer;
      // styles is left out only when the output declines defaults and styles is null.
      if (output.shouldEncodeElementDefault(desc, 0) || styles != null) {
         output.encodeNullableSerializableElement(
            desc,
            0,
            LayoutStyle.Companion
               .serializer(
                  DataImageElementsSerializer.INSTANCE,
                  ConditionalStyleTransition.Companion.serializer(DataImageTransitionsSerializer.INSTANCE, elementSerializer)
               ),
            styles
         );
      }

      // imageKey is written in every case, matching its required flag.
      output.encodeStringElement(desc, 1, value.imageKey);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the single type-argument serializer given to the constructor.
      return new KSerializer[]{this.elementSerializer};
   }
}
