/*
 * Reads and writes a ZStackGroup as a structure named "ZStack" with one required element, "node".
 * That element is a ZStackModel with two type arguments, serialized by the LayoutVariantChildren
 * and LayoutVariantWhenPredicate serializers in that order. The static block builds the shared
 * instance and its descriptor, which the other methods read. deserialize collects the model and a
 * one-bit presence mask before calling the ZStackGroup constructor. serialize writes the model
 * back at index 0 between beginStructure and endStructure.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ZStackGroup;

import helpers.StringBuilders;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.Assertions;

/**
 * Serializer for ZStackGroup
 */
public final class ZStackSerializer9 implements GeneratedSerializer {
    public static final ZStackSerializer9 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is assigned first so it can be handed to the descriptor constructor.
        INSTANCE = new ZStackSerializer9();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", (GeneratedSerializer) INSTANCE, 1);
        // "node" is not optional and becomes index 0.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = (SerialDescriptor) ZStackSerializer9.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decodeSequentially = decoder2.decodeSequentially();
        Object node = null;
        // Presence mask: set to 1 when "node" has been read, and left at 0 otherwise.
        int index = 0;
        // A sequential decoder guarantees elements in declared order, so index 0 is read directly.
        if (decodeSequentially) {
            // The two serializers fill ZStackModel's two type arguments, children first and
            // predicate second. Swapping them would decode each part with the wrong serializer.
            node = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ZStackModel.Companion.serializer((KSerializer) LayoutVariantChildren.Companion.serializer(), (KSerializer) LayoutVariantWhenPredicate.Companion.serializer()), (Object) null);
            index = 1;
        } else {
            // An int flag ends the loop, because a break inside the switch only leaves the switch.
            int keepDecoding = 1;
            int ret = 0;
            while (true) {
                // Returns 0 for "node", -1 at the end of the structure, or another index.
                int index_ = decoder2.decodeElementIndex(descriptor);
                switch (index_) {
                    case -1:
                        keepDecoding = 0;
                        break;
                    case 0:
                        // Passing node lets a repeated "node" key receive the earlier result as
                        // its previous value.
                        node = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ZStackModel.Companion.serializer((KSerializer) LayoutVariantChildren.Companion.serializer(), (KSerializer) LayoutVariantWhenPredicate.Companion.serializer()), node);
                        ret |= 1;
                        break;
                    default:
                        // Unknown indices are handed to Assertions.throwUnknownField, with null
                        // returned only if that call returns.
                        Assertions.throwUnknownField(index_);
                        return null;
                }

                // After -1 the gathered bits become the mask and the loop is left.
                if (keepDecoding == 0) {
                    index = ret;
                    break;
                }
            }
        }

        decoder2.endStructure(descriptor);
        // Input lacking "node" produces mask 0 and a null model.
        return new ZStackGroup(index, (ZStackModel)node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This serializer must match element 0 and use the same type-argument order as deserialize
        // and serialize.
        return new KSerializer[]{(KSerializer) ZStackModel.Companion.serializer((KSerializer) LayoutVariantChildren.Companion.serializer(), (KSerializer) LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        ZStackGroup error = (ZStackGroup) value;
        SerialDescriptor descriptor = (SerialDescriptor) ZStackSerializer9.descriptor;
        CompositeEncoder encoder2 = StringBuilders.beginStructure(encoder, descriptor);
        // Always written, because the element is required.
        encoder2.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ZStackModel.Companion.serializer((KSerializer) LayoutVariantChildren.Companion.serializer(), (KSerializer) LayoutVariantWhenPredicate.Companion.serializer()), error.node);
        encoder2.endStructure(descriptor);
    }
}
