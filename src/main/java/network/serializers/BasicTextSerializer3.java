/*
 * Converts BasicText2 values to and from a kotlinx.serialization structure with one required
 * element, "node". That element holds a BasicTextModel whose type argument is serialized by
 * OuterLayoutWhenPredicate's serializer. The static block creates the single INSTANCE and the
 * descriptor that every method shares, so index 0 always means "node". deserialize gathers the
 * node and a presence bitmask and passes both to the BasicText2 constructor, while serialize
 * writes value.node back under index 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.BasicText2;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

public final class BasicTextSerializer3 implements GeneratedSerializer {
    public static final BasicTextSerializer3 INSTANCE;
    /**
     * Serial name "BasicText" with one element; the false passed to addElement marks "node" as
     * required, and every index used below follows this addElement order.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BasicTextSerializer3 basicTextSerializer3 = new BasicTextSerializer3();
        INSTANCE = basicTextSerializer3;
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("BasicText", basicTextSerializer3, 1);
        $this$apply.addElement("node", false);
        descriptor = $this$apply;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BasicTextModel.Companion companion = BasicTextModel.Companion;
        // The element serializer is assembled by handing the OuterLayoutWhenPredicate serializer
        // to BasicTextModel's companion; deserialize and serialize build the same combination on
        // each call.
        return new KSerializer[]{companion.serializer(OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object node;
        int flags;
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // A sequential decoder supplies every element in declaration order, so node is read once
        // and flags is set to 1 without the index loop.
        if (beginStructure.decodeSequentially()) {
            node = beginStructure.decodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            flags = 1;
        } else {
            Object obj = null;
            flags = 0;
            boolean done = false;
            while (!done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), obj);
                        flags |= 1;
                    } else {
                        // Any index other than 0 goes to Assertions.reportUnknownIndex, and
                        // deserialize returns null from here.
                        Assertions.reportUnknownIndex(index);
                        return null;
                    }
                } else {
                    done = true;
                }
            }
            node = obj;
        }
        // endStructure closes the structure opened above; if "node" never appeared, flags stays 0
        // and node is null when passed on.
        beginStructure.endStructure(descriptor2);
        return new BasicText2(flags, (BasicTextModel) node);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BasicText2 value = (BasicText2) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The composite encoder is obtained through StringBuilders.beginStructure, and node is
        // written every time under index 0.
        CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor2);
        output.encodeSerializableElement(descriptor2, 0, BasicTextModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), value.node);
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // BasicText2 has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
