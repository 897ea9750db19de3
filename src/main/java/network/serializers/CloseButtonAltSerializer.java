/*
 * Converts CloseButtonAlt to and from kotlinx.serialization formats as a structure named
 * "CloseButton" with one required element, node, whose value is a CloseButtonModel built over
 * layout-schema and when-predicate serializers. The static block creates the one INSTANCE and then
 * its descriptor, because the descriptor is built with a reference to that same serializer.
 * deserialize and serialize both open a structure on the shared descriptor, handle element 0 and
 * close it. deserialize also passes a presence bitmask to the CloseButtonAlt constructor.
 */
package network.serializers;

import codec.EncoderSupport;

import com.raltetia.network.model.CloseButtonAlt;
import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.WhenPredicate;

import errors.Assertions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CloseButtonAltSerializer implements GeneratedSerializer {
    public static final CloseButtonAltSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CloseButtonAltSerializer closeButtonSerializer = new CloseButtonAltSerializer();
        INSTANCE = closeButtonSerializer;
        // The serial name "CloseButton" is what formats see, not the Java class name, and 1
        // reserves a single element slot.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CloseButton", closeButtonSerializer, 1);
        // false marks node as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer for element 0 for format introspection. It must match the
        // serializer that deserialize and serialize build for node.
        return new KSerializer[]{CloseButtonModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // i becomes the presence bitmask, where bit 1 means node was read.
        int i = 0;
        // When the decoder reports sequential decoding, elements come in declared order. node is
        // read once and the mask is set to 1 without asking for indices.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), (Object) null);
        } else {
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                // -1 is the end-of-structure marker, and it ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier value is passed in, so the decoder can merge or replace it
                        // if node appears twice. The bit is set either way.
                        obj2 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), obj2);
                        i2 |= 1;
                    } else {
                        // An index outside the one-slot descriptor goes to
                        // Assertions.throwUnknownIndex. If that call returns, decoding yields
                        // null.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z2 = false;
                }
            }
            obj = obj2;
            i = i2;
        }
        // endStructure pairs with the beginStructure above so the decoder can move past the
        // finished object.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If node never arrived, the mask is 0 and obj is null. The CloseButtonAlt constructor
        // receives both and decides how to treat the gap.
        return new CloseButtonAlt(i, (CloseButtonModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseButtonAlt closeButtonAlt = (CloseButtonAlt) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = EncoderSupport.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // node has no default, so every call writes it.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CloseButtonModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), closeButtonAlt.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CloseButtonAlt has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
