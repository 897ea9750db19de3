/*
 * Converts a generic BottomSheetModel to and from kotlinx.serialization formats as three elements:
 * allowBackdropToClose, an optional nullable styles block and a children list. Unlike the
 * singleton serializers, each instance is built from two type-argument serializers. The first
 * serializes each child in the list. The second sits inside the styles serializer as the payload
 * of ConditionalStyleTransition. The constructor builds the descriptor per instance, and
 * deserialize records arrived elements in a bit mask passed to the model constructor.
 */
package network.serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import failures.DecodingFailures;

public final class BottomSheetModelSerializer implements GeneratedSerializer {
   /**
    * Held per instance, since this serializer is passed to it as owner and instances differ in
    * their type-argument serializers.
    */
   private final PluginGeneratedSerialDescriptor descriptor;
   /**
    * Serializes each element of the children list.
    */
   public final KSerializer firstSerializer;
   /**
    * Passed into the ConditionalStyleTransition serializer nested inside styles.
    */
   public final KSerializer secondSerializer;

   public BottomSheetModelSerializer(KSerializer firstSerializer, KSerializer secondSerializer) {
      this.firstSerializer = firstSerializer;
      this.secondSerializer = secondSerializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetModel", this, 3);
      // The false flag makes an element required; only styles, flagged true, may be left out of
      // input.
      serialDescriptor.addElement("allowBackdropToClose", false);
      serialDescriptor.addElement("styles", true);
      serialDescriptor.addElement("children", false);
      this.descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 is the boolean, 1 the nullable styles serializer and 2 a list of first-type items;
      // deserialize and serialize compose the styles serializer the same way.
      KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(BottomSheetElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(BottomSheetTransitionsSerializer.INSTANCE, this.secondSerializer))), new ArrayListSerializer(this.firstSerializer)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean allowBackdropToClose = false;
      Object styles = null;
      Object children = null;
      // Bits 1, 2 and 4 record allowBackdropToClose, styles and children.
      int seen = 0;
      boolean reading = true;
      if (input.decodeSequentially()) {
         allowBackdropToClose = input.decodeBooleanElement(serialDescriptor, 0);
         styles = input.decodeNullableSerializableElement(serialDescriptor, 1, LayoutStyle.Companion.serializer(BottomSheetElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(BottomSheetTransitionsSerializer.INSTANCE, this.secondSerializer)), null);
         children = SerializationSupport.decodeListElement(this.firstSerializer, input, serialDescriptor, 2, null);
         // Sequential formats give all three elements in order, so the mask is 7, every bit set.
         seen = 7;
      } else {
         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  allowBackdropToClose = input.decodeBooleanElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The styles serializer nests the bottom sheet element serializer with a
                  // conditional transition serializer built from the transitions serializer and
                  // the second type argument.
                  styles = input.decodeNullableSerializableElement(serialDescriptor, 1, LayoutStyle.Companion.serializer(BottomSheetElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(BottomSheetTransitionsSerializer.INSTANCE, this.secondSerializer)), styles);
                  seen |= 2;
                  break;
               case 2:
                  // Decoded through SerializationSupport with the first type-argument serializer;
                  // if children never appears, bit 4 stays clear and children stays null.
                  children = SerializationSupport.decodeListElement(this.firstSerializer, input, serialDescriptor, 2, children);
                  seen |= 4;
                  break;
               default:
                  // Indices above 2 go to DecodingFailures, and no model is built.
                  DecodingFailures.unknownElementIndex(index);
                  return null;
            }
         }
      }

      input.endStructure(serialDescriptor);
      // For example, input with allowBackdropToClose and children but no styles gives seen 5 (1 +
      // 4) and null styles.
      return new BottomSheetModel<>(seen, allowBackdropToClose, (LayoutStyle) styles, (List)children);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BottomSheetModel model = (BottomSheetModel)value;
      PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      LayoutStyle styles = model.styles;
      // The required boolean is always written.
      output.encodeBooleanElement(serialDescriptor, 0, model.allowBackdropToClose);
      // Null styles are written only when the output asks for default values; non-null styles are
      // always written.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || styles != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, LayoutStyle.Companion.serializer(BottomSheetElementsSerializer.instance, ConditionalStyleTransition.Companion.serializer(BottomSheetTransitionsSerializer.INSTANCE, this.secondSerializer)), styles);
      }
      // children is required, so it is always written, wrapped in a new list serializer around the
      // first type argument.
      output.encodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(this.firstSerializer), model.children);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the two type-argument serializers in constructor order.
      return new KSerializer[]{this.firstSerializer, this.secondSerializer};
   }
}
