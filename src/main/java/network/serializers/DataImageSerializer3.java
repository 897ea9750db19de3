/*
 * Encodes and decodes DataImage under serial name "DataImage" as one required element, node, whose
 * serializer is DataImageModel's, parameterised with the LayoutVariantWhenPredicate serializer.
 * The static block prepares INSTANCE and the descriptor shared by all methods. Decoding produces
 * the node plus a 0 or 1 presence mask for the DataImage constructor; encoding writes the node
 * unconditionally.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.DataImage;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import helpers.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DataImageSerializer3 implements GeneratedSerializer {
    public static final DataImageSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only child serializer, for index 0; the same expression is rebuilt in deserialize and
        // serialize, so its type argument must be kept in step in all three.
        return new KSerializer[]{DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Object node = null;
        int i;
        if (compositedecoder.decodeSequentially()) {
            // Sequential formats provide node directly, so the mask is set to 1.
            node = compositedecoder.decodeSerializableElement(serialdescriptor, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean flag = true;
            i = 0;
            // Index loop: 0 reads node and sets the mask, -1 ends the structure; input without
            // node leaves the mask 0 and node null.
            while (flag) {
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    // Passes the node read so far as the previous value, for input that repeats
                    // the element.
                    node = compositedecoder.decodeSerializableElement(serialdescriptor, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), node);
                    i = 1;
                } else {
                    // Unexpected indices are passed to Assertions.unknownElement and decoding
                    // returns null.
                    Assertions.unknownElement(j);
                    return null;
                }
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        return new DataImage(i, (DataImageModel) node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DataImage dataimage = (DataImage) obj;
        dataimage.getClass();
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeEncoder compositeencoder = StringBuilders.beginStructure(encoder, serialdescriptor);
        // node is required and not nullable, so it is always written.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), dataimage.node);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DataImageSerializer3 dataimageserializer3 = new DataImageSerializer3();
        INSTANCE = dataimageserializer3;
        PluginGeneratedSerialDescriptor pluginserializerdescriptor = new PluginGeneratedSerialDescriptor("DataImage", dataimageserializer3, 1);
        // false marks node as required.
        pluginserializerdescriptor.addElement("node", false);
        descriptor = pluginserializerdescriptor;
    }
}
