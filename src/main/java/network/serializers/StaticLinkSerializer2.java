/*
 * Maps a StaticLink to and from a "StaticLink" structure holding one required element, "node",
 * whose value is a StaticLinkModel. The model's serializer takes the
 * OuterLayoutNonInteractableChildren and OuterLayoutWhenPredicate serializers and is built anew in
 * childSerializers, deserialize and serialize. deserialize passes the decoded model and a mask of
 * seen elements to the StaticLink constructor, and serialize reads the node field back out.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.StaticLink;

import errors.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.StringBuilders;

public final class StaticLinkSerializer2 implements GeneratedSerializer {
    /**
     * Must stay above the static block so the descriptor receives this instance rather than null.
     */
    public static final StaticLinkSerializer2 instance = new StaticLinkSerializer2();

    private static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // Sets the serial name and an element count of one; getDescriptor returns this same object
        // to every caller.
        PluginGeneratedSerialDescriptor param = new PluginGeneratedSerialDescriptor("StaticLink", instance, 1);
        param.addElement("node", false);
        descriptor = param;
    }


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StaticLinkModel.
                Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                        OuterLayoutWhenPredicate.Companion.serializer())};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(localSerialDescriptor);
        // A sequential decoder delivers node in order without index lookups, so it is read
        // directly and the mask remains 1.
        boolean bool1 = localCompositeDecoder.decodeSequentially();
        // bitmask of the elements that were read
        int i = 1;
        Object obj2 = null;
        if (bool1) {
            obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                    StaticLinkModel.
                            Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()),

                    null);
        } else {
            boolean bool2 = true;
            i = 0;
            while (bool2) {
                // decodeElementIndex yields 0 for node and -1 at the end; an empty structure ends
                // the loop at once with mask 0 and obj2 null.
                int j = localCompositeDecoder.decodeElementIndex(localSerialDescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // The old obj2 goes in as the previous value, so each of several node
                        // entries is decoded with the one before it as its old value.
                        obj2 = localCompositeDecoder.decodeSerializableElement(localSerialDescriptor, 0,
                                StaticLinkModel.
                                        Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                                                OuterLayoutWhenPredicate.Companion.serializer()),

                                obj2);

                        i = 1;
                        continue;
                    }
                    // Reports the unexpected index and returns null before endStructure, so no
                    // StaticLink is built.
                    DecodeErrors.unknownElement(j);
                    return null;
                }
                bool2 = false;
            }
        }
        localCompositeDecoder.endStructure(localSerialDescriptor);
        return new StaticLink(i, (StaticLinkModel) obj2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder paramEncoder, Object obj) {
        StaticLink localStaticLink = (StaticLink) obj;
        PluginGeneratedSerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = StringBuilders.beginStructure(paramEncoder, localSerialDescriptor);
        // The required node is written without a presence check.
        localCompositeEncoder.encodeSerializableElement(localSerialDescriptor, 0,
                StaticLinkModel.
                        Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(),
                                OuterLayoutWhenPredicate.Companion.serializer()),

                localStaticLink.node);

        localCompositeEncoder.endStructure(localSerialDescriptor);
    }


    /**
     * No type arguments are exposed; the model's serializer arguments are fixed inside this
     * serializer.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
