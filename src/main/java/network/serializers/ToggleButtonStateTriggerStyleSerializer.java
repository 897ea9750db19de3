/*
 * Reads and writes ToggleButtonStateTriggerStyle as a structure of six optional, nullable style
 * groups, using the same group layout and child serializers as StaticLinkStylesSerializer. The
 * single descriptor built in the static block assigns container, background, border, dimension,
 * flexChild and spacing to indexes 0 to 5, and every method relies on that numbering. deserialize
 * gathers the groups and a presence mask for the constructor. serialize emits each group, skipping
 * null ones unless the encoder wants them.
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

public final class ToggleButtonStateTriggerStyleSerializer implements GeneratedSerializer {
   /**
    * Shared singleton; the descriptor is tied to this same object during static initialisation.
    */
   public static final ToggleButtonStateTriggerStyleSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ToggleButtonStateTriggerStyleSerializer instance = new ToggleButtonStateTriggerStyleSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ToggleButtonStateTriggerStyle", instance, 6);
      // isOptional true on every element means any group may be missing from the input without a
      // decoding error from the descriptor.
      serialDescriptor.addElement("container", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("border", true);
      serialDescriptor.addElement("dimension", true);
      serialDescriptor.addElement("flexChild", true);
      serialDescriptor.addElement("spacing", true);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // Six nullable child serializers, listed in the same order as the descriptor elements;
      // reordering either side would misassign groups.
      return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ContainerStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)};
   }

   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // A sequential decoder guarantees all six elements in order, so no index lookup is needed in
      // that branch.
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
         // 63 = 1 + 2 + 4 + 8 + 16 + 32, marking all six groups as read.
         seen = 63;
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            // The loop runs until decodeElementIndex returns -1; each other value selects the
            // group to read.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               container = composite.decodeNullableSerializableElement(desc, 0, ContainerStylingPropertiesSerializer.INSTANCE, container);
               // Each group sets its own bit: for example, input with container and dimension only
               // gives seen = 1 | 8 = 9.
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
               // Indexes the descriptor does not define go to Assertions.fail, and decoding stops
               // with null before endStructure.
               Assertions.fail(index);
               return null;
            }
         }
      }

      composite.endStructure(desc);
      // The casts expect each child serializer to return its styling type, and groups that were
      // absent stay null.
      return new ToggleButtonStateTriggerStyle(seen, (ContainerStylingProperties)container, (BackgroundStylingProperties)background, (BorderStylingProperties)border, (DimensionStylingProperties)dimension, (FlexChildStylingProperties)flexChild, (SpacingStylingProperties)spacing);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * All six fields are read up front and then written in index order 0 to 5; value must be a
    * ToggleButtonStateTriggerStyle.
    */
   public void serialize(Encoder encoder, Object value) {
      ToggleButtonStateTriggerStyle style = (ToggleButtonStateTriggerStyle)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      SpacingStylingProperties spacing = style.spacing;
      FlexChildStylingProperties flexChild = style.flexChild;
      DimensionStylingProperties dimension = style.dimension;
      BorderStylingProperties border = style.border;
      BackgroundStylingProperties background = style.background;
      ContainerStylingProperties container = style.container;
      // Only element 0 consults EncoderChecks.shouldEncodeElement, and the rest use
      // shouldEncodeElementDefault. In every case a non-null group is encoded, and a null one only
      // if that check returns true.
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
    * There are no type parameters, so the library's empty serializer array is returned.
    */
   public KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
