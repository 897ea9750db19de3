/*
 * Converts StaticLinkStyles to and from a kotlinx.serialization structure of six optional,
 * nullable style groups: container, background, border, dimension, flexChild and spacing. Each
 * group is delegated to its own serializer's INSTANCE, so the encoded form nests six objects. The
 * static descriptor fixes element indexes 0 to 5, and childSerializers, deserialize and serialize
 * all use them in that order. Decoding builds the object from the six values and a presence mask.
 * Encoding leaves out a null group unless its encoder check asks for it.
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

public final class StaticLinkStylesSerializer implements GeneratedSerializer {
   public static final StaticLinkStylesSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      StaticLinkStylesSerializer instance = new StaticLinkStylesSerializer();
      INSTANCE = instance;
      // Six elements are declared, each with isOptional true, so input may leave out any group.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticLinkStyles", instance, 6);
      serialDescriptor.addElement("container", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("border", true);
      serialDescriptor.addElement("dimension", true);
      serialDescriptor.addElement("flexChild", true);
      serialDescriptor.addElement("spacing", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // The order must match the descriptor indexes; getNullable wraps each child serializer so a
      // group may be null.
      return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
   }

   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Sequential formats deliver every element in index order; other formats report indexes one
      // at a time until -1.
      boolean sequential = composite.decodeSequentially();
      Object background = null;
      Object container = null;
      Object border = container;
      Object dimension = container;
      Object flexChild = container;
      Object spacing = container;
      // one bit per element that was read
      int seen;
      if (sequential) {
         container = composite.decodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, null);
         background = composite.decodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, null);
         border = composite.decodeNullableSerializableElement(desc, 2, BorderStylingPropertiesSerializer.INSTANCE, null);
         dimension = composite.decodeNullableSerializableElement(desc, 3, DimensionStylingPropertiesSerializer.INSTANCE, null);
         flexChild = composite.decodeNullableSerializableElement(desc, 4, FlexChildStylingPropertiesSerializer.INSTANCE, null);
         spacing = composite.decodeNullableSerializableElement(desc, 5, SpacingStylingPropertiesSerializer.INSTANCE, null);
         // All six bits are set (binary 111111) because every element was just read.
         seen = 63;
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               container = composite.decodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
               // Bits accumulate with OR: input holding only border and spacing gives seen = 4 |
               // 32 = 36, and the other four groups stay null.
               seen |= 1;
               break;
            case 1:
               background = composite.decodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
               seen |= 2;
               break;
            case 2:
               border = composite.decodeNullableSerializableElement(desc, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
               seen |= 4;
               break;
            case 3:
               dimension = composite.decodeNullableSerializableElement(desc, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
               seen |= 8;
               break;
            case 4:
               flexChild = composite.decodeNullableSerializableElement(desc, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
               seen |= 16;
               break;
            case 5:
               spacing = composite.decodeNullableSerializableElement(desc, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
               seen |= 32;
               break;
            default:
               // An index beyond 5 is passed to Assertions.fail, and null is returned before
               // endStructure.
               Assertions.fail(index);
               return null;
            }
         }
      }

      // Closes the structure only after the sequential reads or the loop have consumed every
      // element.
      composite.endStructure(desc);
      // The mask travels with the six values, so the constructor learns which groups were present.
      return new StaticLinkStyles(seen, (ContainerStylingProperties)container, (BackgroundStylingProperties)background, (BorderStylingProperties)border, (DimensionStylingProperties)dimension, (FlexChildStylingProperties)flexChild, (SpacingStylingProperties)spacing);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Reads all six fields first, then writes them in index order inside one structure; value must
    * be a StaticLinkStyles or the cast throws.
    */
   public void serialize(Encoder encoder, Object value) {
      StaticLinkStyles styles = (StaticLinkStyles)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      SpacingStylingProperties spacing = styles.spacing;
      FlexChildStylingProperties flexChild = styles.flexChild;
      DimensionStylingProperties dimension = styles.dimension;
      BorderStylingProperties border = styles.border;
      BackgroundStylingProperties background = styles.background;
      ContainerStylingProperties container = styles.container;
      // Element 0 asks EncoderChecks.shouldEncodeElement and elements 1 to 5 ask
      // shouldEncodeElementDefault. A non-null group is written regardless, and a null one only
      // when its check returns true.
      if (EncoderChecks.shouldEncodeElement(composite, desc, desc, 0) || container != null) {
         composite.encodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || background != null) {
         composite.encodeNullableSerializableElement(desc, 1, BackgroundStylingPropertiesSerializer.INSTANCE, background);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || border != null) {
         composite.encodeNullableSerializableElement(desc, 2, BorderStylingPropertiesSerializer.INSTANCE, border);
      }
      if (composite.shouldEncodeElementDefault(desc, 3) || dimension != null) {
         composite.encodeNullableSerializableElement(desc, 3, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
      }
      if (composite.shouldEncodeElementDefault(desc, 4) || flexChild != null) {
         composite.encodeNullableSerializableElement(desc, 4, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
      }
      if (composite.shouldEncodeElementDefault(desc, 5) || spacing != null) {
         composite.encodeNullableSerializableElement(desc, 5, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
      }
      composite.endStructure(desc);
   }

   /**
    * There are no generic parameters, so the empty serializer array is returned.
    */
   public KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
