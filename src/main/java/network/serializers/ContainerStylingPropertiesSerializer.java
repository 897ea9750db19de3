/*
 * Converts ContainerStylingProperties to and from a kotlinx.serialization format as a structure of
 * six optional, nullable elements: justifyContent, alignItems, shadow, overflow, gap and blur. The
 * static block builds one shared INSTANCE and the descriptor that every method passes to the
 * encoder or decoder. Because of this, element indexes 0 to 5 must agree across the descriptor,
 * childSerializers, deserialize and serialize. Decoding collects the elements plus a bit mask of
 * which ones arrived, and hands both to the model's constructor. Encoding writes each element back
 * and leaves out a null one unless its encoder check asks for it.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.FlexAlignment;
import com.raltetia.network.model.FlexJustification;
import com.raltetia.network.model.Overflow;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContainerStylingPropertiesSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer; StaticLinkStylesSerializer and
    * ToggleButtonStateTriggerStyleSerializer refer to it directly for their container group.
    */
   public static final ContainerStylingPropertiesSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The instance is created first because the descriptor takes it as its generated serializer.
      ContainerStylingPropertiesSerializer instance = new ContainerStylingPropertiesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ContainerStylingProperties", instance, 6);
      // The true flag marks each element optional, so input may omit any of the six; the order of
      // addElement calls fixes the indexes 0 to 5 used below.
      serialDescriptor.addElement("justifyContent", true);
      serialDescriptor.addElement("alignItems", true);
      serialDescriptor.addElement("shadow", true);
      serialDescriptor.addElement("overflow", true);
      serialDescriptor.addElement("gap", true);
      serialDescriptor.addElement("blur", true);
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element in index order, each wrapped with getNullable so a null
    * value can be read or written; gap and blur share the float serializer.
    */
   public KSerializer[] childSerializers() {
      KSerializer justifySerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FlexJustification.Companion.serializer());
      KSerializer alignSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FlexAlignment.Companion.serializer());
      KSerializer shadowSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ShadowSerializer.INSTANCE);
      KSerializer overflowSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Overflow.Companion.serializer());
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      return new KSerializer[]{justifySerializer, alignSerializer, shadowSerializer, overflowSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(floatSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(floatSerializer)};
   }

   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // In sequential mode all six elements are read in order without asking for indexes;
      // otherwise elements may arrive in any order or be absent.
      boolean sequential = composite.decodeSequentially();
      Object alignItems = null;
      Object justifyContent = null;
      Object shadowRead = justifyContent;
      Object overflow = justifyContent;
      Object gap = justifyContent;
      Object shadow = justifyContent;
      Object blurRead = alignItems;
      Object blur;
      // one bit per element that was read
      int seen;
      if (sequential) {
         justifyContent = composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)FlexJustification.Companion.serializer(), null);
         alignItems = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)FlexAlignment.Companion.serializer(), null);
         shadowRead = composite.decodeNullableSerializableElement(desc, 2, ShadowSerializer.INSTANCE, null);
         overflow = composite.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)Overflow.Companion.serializer(), null);
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         gap = composite.decodeNullableSerializableElement(desc, 4, floatSerializer, null);
         blur = composite.decodeNullableSerializableElement(desc, 5, floatSerializer, null);
         // 63 is binary 111111, one bit for each of the six elements that sequential mode always
         // reads.
         seen = 63;
         shadow = shadowRead;
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               justifyContent = composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)FlexJustification.Companion.serializer(), justifyContent);
               // Each case ORs in its element's bit: input holding only gap and blur leaves seen
               // at 16 | 32 = 48, and the other four values stay null.
               seen |= 1;
               break;
            case 1:
               alignItems = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)FlexAlignment.Companion.serializer(), alignItems);
               seen |= 2;
               break;
            case 2:
               shadowRead = composite.decodeNullableSerializableElement(desc, 2, ShadowSerializer.INSTANCE, shadowRead);
               seen |= 4;
               break;
            case 3:
               overflow = composite.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)Overflow.Companion.serializer(), overflow);
               seen |= 8;
               break;
            case 4:
               gap = composite.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, gap);
               seen |= 16;
               break;
            case 5:
               blurRead = composite.decodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, blurRead);
               seen |= 32;
               break;
            default:
               // An index outside 0 to 5 is passed to Assertions.fail, and null is returned before
               // endStructure is reached.
               Assertions.fail(index);
               return null;
            }
         }

         // Copies the loop results into shadow and blur so that both branches leave their final
         // values in the same locals used for construction.
         Object blurResult = blurRead;
         shadow = shadowRead;
         blur = blurResult;
      }

      composite.endStructure(desc);
      // The mask is passed along with the values, so the constructor receives which elements were
      // present and not only their possibly null values.
      return new ContainerStylingProperties(seen, (FlexJustification)justifyContent, (FlexAlignment)alignItems, (Shadow)shadow, (Overflow)overflow, (Float)gap, (Float)blur);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes elements in index order inside one structure; value must be a
    * ContainerStylingProperties or the cast throws ClassCastException.
    */
   public void serialize(Encoder encoder, Object value) {
      ContainerStylingProperties properties = (ContainerStylingProperties)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Float blur = properties.blur;
      Float gap = properties.gap;
      Overflow overflow = properties.overflow;
      Shadow shadow = properties.shadow;
      FlexAlignment alignItems = properties.alignItems;
      FlexJustification justifyContent = properties.justifyContent;
      // Element 0 is gated by EncoderChecks.shouldEncodeElement, while elements 1 to 5 ask
      // shouldEncodeElementDefault. In every case a non-null value is written, and a null one only
      // when its check returns true.
      if (EncoderChecks.shouldEncodeElement(composite, desc, desc, 0) || justifyContent != null) {
         composite.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)FlexJustification.Companion.serializer(), justifyContent);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || alignItems != null) {
         composite.encodeNullableSerializableElement(desc, 1, (SerializationStrategy)FlexAlignment.Companion.serializer(), alignItems);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || shadow != null) {
         composite.encodeNullableSerializableElement(desc, 2, ShadowSerializer.INSTANCE, shadow);
      }
      if (composite.shouldEncodeElementDefault(desc, 3) || overflow != null) {
         composite.encodeNullableSerializableElement(desc, 3, (SerializationStrategy)Overflow.Companion.serializer(), overflow);
      }
      if (composite.shouldEncodeElementDefault(desc, 4) || gap != null) {
         composite.encodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, gap);
      }
      if (composite.shouldEncodeElementDefault(desc, 5) || blur != null) {
         composite.encodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, blur);
      }
      composite.endStructure(desc);
   }

   /**
    * There are no type parameters, so the shared empty array is returned.
    */
   public KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
