/*
 * Serializes a plugin entry as a structure of four required elements: id, name, a nested config
 * and a target element selector. The config is delegated to NetworkPluginConfigSerializer.INSTANCE
 * while the other three are plain strings, so childSerializers, deserialize and serialize must
 * agree on that slot. Decoding gathers the four values and a bit mask of those read, then builds
 * NetworkPlugin with them; encoding writes the same four fields in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPluginSerializer implements GeneratedSerializer {
    public static final NetworkPluginSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NetworkPluginSerializer instance = new NetworkPluginSerializer();
        INSTANCE = instance;

        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.raltetia.network.model.NetworkPlugin", instance, 4
        );
        // All four are marked required; declaration order fixes indices 0 id, 1 name, 2 config and
        // 3 targetElementSelector.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("config", false);
        serialDescriptor.addElement("targetElementSelector", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is the only non-string element; the array positions follow the descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, NetworkPluginConfigSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = NetworkPluginSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean reading = true;
        // Bit i is set once element i has been read
        int bitMask = 0x0;
        String id = null;
        String name = null;
        String selector = null;
        Object config = null;
        // Sequential mode reads all four by fixed index and sets the mask to 0xf, bits 0 to 3.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            name = compositeDecoder.decodeStringElement(descriptor, 1);
            config = compositeDecoder.decodeSerializableElement(descriptor, 2, NetworkPluginConfigSerializer.INSTANCE, null);
            selector = compositeDecoder.decodeStringElement(descriptor, 3);
            bitMask = 0xf;
        } else {
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                Assertions.failOnIndex(index);
                                return null;
                            }
                            selector = compositeDecoder.decodeStringElement(descriptor, 3);
                            bitMask |= 0x8;
                        } else {
                            // When index 2 repeats, the previously decoded config is passed back
                            // in as the old value.
                            config = compositeDecoder.decodeSerializableElement(descriptor, 2, NetworkPluginConfigSerializer.INSTANCE, config);
                            bitMask |= 0x4;
                        }
                    } else {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask |= 0x2;
                    }
                } else {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 0x1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Missing strings and config reach the constructor as null with their bits clear.
        return new NetworkPlugin(bitMask, id, name, (NetworkPluginConfig) config, selector);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final NetworkPlugin plugin = (NetworkPlugin) value;
        // Dereference so a null plugin throws NullPointerException before beginStructure.
        plugin.getClass();

        final PluginGeneratedSerialDescriptor descriptor = NetworkPluginSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        compositeEncoder.encodeStringElement(descriptor, 0, plugin.id);
        compositeEncoder.encodeStringElement(descriptor, 1, plugin.name);
        // config is encoded by the same serializer instance used to decode it.
        compositeEncoder.encodeSerializableElement(descriptor, 2, NetworkPluginConfigSerializer.INSTANCE, plugin.config);
        compositeEncoder.encodeStringElement(descriptor, 3, plugin.targetElementSelector);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
