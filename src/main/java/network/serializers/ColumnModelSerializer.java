/*
 * Serializes and deserializes a two-field column model whose child type and style type are
 * supplied as serializers at construction. The descriptor lists an optional styles element at
 * index 0 and a required children element at index 1, and every method addresses elements by those
 * indices. Decoding records which elements arrived in a bit mask and hands it to the ColumnModel
 * constructor. Encoding always writes children, and writes styles only when it is present or the
 * encoder asks for defaults.
 */
package network.serializers;

import checks.Assertions;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColumnModelSerializer implements GeneratedSerializer {
   /**
    * Built once per instance in the constructor, and every method reads it instead of rebuilding
    * it.
    */
   private final PluginGeneratedSerialDescriptor descriptor;
   public final KSerializer childSerializer;
   public final KSerializer styleSerializer;

   public ColumnModelSerializer(KSerializer childSerializer, KSerializer styleSerializer) {
      this.childSerializer = childSerializer;
      this.styleSerializer = styleSerializer;
      // The count 2 must match the two addElement calls below. The true flag marks styles as
      // optional, and false marks children as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ColumnModel", (GeneratedSerializer)this, 2);
      serialDescriptor.addElement("styles", true);
      serialDescriptor.addElement("children", false);
      this.descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order follows the element indices: the nullable LayoutStyle serializer for index 0, then a
      // list serializer over childSerializer for index 1.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer((KSerializer)ColumnElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer((KSerializer)ColumnTransitionsSerializer.INSTANCE, this.styleSerializer))), (KSerializer)(new ArrayListSerializer(this.childSerializer))};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = this.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // When the format reports sequential decoding, both elements are read in index order without
      // calling decodeElementIndex, and the mask is set to 3, which sets the bits for both.
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      int seenMask = 0;
      Object styles = null;
      Object children = null;
      if (sequential) {
         styles = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)LayoutStyle.Companion.serializer((KSerializer)ColumnElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer((KSerializer)ColumnTransitionsSerializer.INSTANCE, this.styleSerializer)), (Object)null);
         children = SerializationUtils.decodeWithSerializer(this.childSerializer, composite, descriptor, 1, (Object)null);
         seenMask = 3;
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 or 1 goes to
            // Assertions.throwUnknownField, and null is returned after that call.
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  Assertions.throwUnknownField(index);
                  return null;
               }

               // The children decoded so far are passed back as the prior value. The helper
               // receives the element serializer, while serialize wraps it in ArrayListSerializer.
               children = SerializationUtils.decodeWithSerializer(this.childSerializer, composite, descriptor, 1, children);
               seenMask |= 2;
            } else {
               styles = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)LayoutStyle.Companion.serializer((KSerializer)ColumnElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer((KSerializer)ColumnTransitionsSerializer.INSTANCE, this.styleSerializer)), styles);
               seenMask |= 1;
            }
         }
      }

      composite.endStructure(descriptor);
      // Example: input that carries only children leaves seenMask at 2, which tells ColumnModel
      // that styles was absent, and styles stays null.
      return new ColumnModel<>(seenMask, (LayoutStyle)styles, (List)children);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ColumnModel model = (ColumnModel)value;
      PluginGeneratedSerialDescriptor descriptor = this.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      LayoutStyle styles = model.styles;
      composite.getClass();
      descriptor.getClass();
      KSerializer childSerializer = this.childSerializer;
      childSerializer.getClass();
      KSerializer styleSerializer = this.styleSerializer;
      styleSerializer.getClass();
      // Styles is left out when it is null, unless the encoder asks for default values to be
      // written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || styles != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)LayoutStyle.Companion.serializer((KSerializer)ColumnElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer((KSerializer)ColumnTransitionsSerializer.INSTANCE, styleSerializer)), styles);
      }

      // Children is required, so it is written unconditionally.
      composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)(new ArrayListSerializer(childSerializer)), model.children);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Returns the constructor arguments in child-then-style order.
      return new KSerializer[]{this.childSerializer, this.styleSerializer};
   }
}
