/*
 * Converts a StaticLinkNode to and from a structure named "StaticLink" with one required element,
 * "node". That element is a StaticLinkModel parameterised by the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers. deserialize obtains
 * the model in sequential or indexed mode and builds a StaticLinkNode from it and a presence mask,
 * while serialize writes staticLinkNode.node at index 0. INSTANCE and the descriptor are both
 * assigned in the static block at the end of the class.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.StaticLinkNode;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.StructureEncoding;

public final class StaticLinkSerializer implements GeneratedSerializer {
    /**
     * This is left unassigned here and set in the static block, which must assign it before
     * building the descriptor that references it.
     */
    public static final StaticLinkSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // The two companion serializers fill StaticLinkModel's type parameters, and the same
        // construction is repeated at each decode and encode call.
        return ((KSerializer[])(new KSerializer[]{StaticLinkModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())}));
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object initialNode = null;
        Object obj;
        int bitMask;
        if (!dec.decodeSequentially()) {
            bitMask = 0;
            boolean endOfLoop = false;
            // A structure with no "node" key leaves obj null and the mask at 0.
            obj = initialNode;
            while(!endOfLoop) {
                int elementIndex = dec.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    endOfLoop = true;
                }
                else if (elementIndex == 0) {
                    // Handing obj back as the previous value means a repeated key is decoded with
                    // the earlier model available.
                    obj = dec.decodeSerializableElement(desc, 0, StaticLinkModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), obj);
                    bitMask = bitMask | 0b1;
                }
                else {
                    // Anything but -1 or 0 is reported via SerializationErrors.unknownIndex, and
                    // null is returned.
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        else {
            obj = dec.decodeSerializableElement(desc, 0, StaticLinkModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), (Object)null);
            // The sole element is always present in sequential mode, so the mask is 1.
            bitMask = 0b1;
        }
        dec.endStructure(desc);
        return new StaticLinkNode(bitMask, (StaticLinkModel) obj);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        StaticLinkNode staticLinkNode = (StaticLinkNode) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StructureEncoding.beginStructure(encoder, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StaticLinkModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), staticLinkNode.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Order matters here: INSTANCE is set first because the descriptor constructor takes it.
        INSTANCE = new StaticLinkSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("StaticLink", INSTANCE, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }


}
