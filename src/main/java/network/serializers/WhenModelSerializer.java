/*
 * Reads and writes a WhenModel whose list element types the caller chooses: the constructor takes
 * one serializer for children and one for predicates, and each instance builds its own descriptor.
 * Of the four elements, predicates and children are required lists at indices 0 and 1, while
 * transition and hide are nullable and optional at indices 2 and 3. Decoding tracks the elements
 * it sees in a four-bit mask, passed with the values to the WhenModel constructor. Encoding always
 * writes both lists, and writes transition and hide only when they are non-null or the format asks
 * for defaults.
 */
package network.serializers;

import com.raltetia.network.model.WhenHidden;

import java.util.List;

import checks.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WhenModelSerializer implements GeneratedSerializer {
    /**
     * Held per instance rather than statically, because each serializer is built around its own
     * pair of element serializers.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer childrenSerializer;
    public final KSerializer predicatesSerializer;

    /**
     * The arguments come in the order children then predicates, the reverse of the descriptor's
     * element order, so callers must pass them in this order.
     */
    public WhenModelSerializer(KSerializer childrenSerializer, KSerializer predicatesSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.WhenModel", this, 4);
        pluginGeneratedSerialDescriptor.addElement("predicates", false);
        pluginGeneratedSerialDescriptor.addElement("children", false);
        pluginGeneratedSerialDescriptor.addElement("transition", true);
        pluginGeneratedSerialDescriptor.addElement("hide", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.childrenSerializer = childrenSerializer;
        this.predicatesSerializer = predicatesSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The two list entries wrap the per-instance element serializers, predicates first to
        // match index 0. transition and hide are wrapped by getNullable.
        return new KSerializer[]{new ArrayListSerializer(this.predicatesSerializer), new ArrayListSerializer(this.childrenSerializer), BuiltinSerializersKt.getNullable(WhenTransitionSerializer.instance), BuiltinSerializersKt.getNullable(WhenHidden.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object predicates = null;
        KSerializer childSerializer = this.childrenSerializer;
        KSerializer predicateSerializer = this.predicatesSerializer;
        Object children;
        Object transition;
        Object hide;
        // Bits 1, 2, 4 and 8 mark predicates, children, transition and hide; 15 means all four
        // were read.
        int mask;
        if (decodeSequentially) {
            // every element is present, in declaration order
            predicates = SerializationUtils.decodeWithSerializer(predicateSerializer, beginStructure, descriptor, 0, null);
            children = SerializationUtils.decodeWithSerializer(childSerializer, beginStructure, descriptor, 1, null);
            transition = beginStructure.decodeNullableSerializableElement(descriptor, 2, WhenTransitionSerializer.instance, null);
            hide = beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) WhenHidden.Companion.serializer(), null);
            mask = 15;
        } else {
            children = null;
            transition = null;
            hide = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // Example: a stream holding children then predicates, with no optional keys,
                // yields 1, 0, -1. That gives mask 2|1 = 3, with transition and hide left null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // If transition appears again, the earlier value is passed back as
                                // the previous value.
                                transition = beginStructure.decodeNullableSerializableElement(descriptor, 2, WhenTransitionSerializer.instance, transition);
                                mask |= 4;
                            } else if (decodeElementIndex != 3) {
                                // Any index other than -1 or 0 to 3 goes to the assertion helper,
                                // and the null return is reached only if that helper returns.
                                Assertions.throwUnknownIndexException(decodeElementIndex);
                                return null;
                            } else {
                                hide = beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) WhenHidden.Companion.serializer(), hide);
                                mask |= 8;
                            }
                        } else {
                            children = SerializationUtils.decodeWithSerializer(childSerializer, beginStructure, descriptor, 1, children);
                            mask |= 2;
                        }
                    } else {
                        predicates = SerializationUtils.decodeWithSerializer(predicateSerializer, beginStructure, descriptor, 0, predicates);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new WhenModel(mask, (List) predicates, (List) children, (WhenTransition) transition, (WhenHidden) hide);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WhenModel whenModel = (WhenModel) value;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        whenModel.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        WhenHidden whenHidden = whenModel.hide;
        WhenTransition whenTransition = whenModel.transition;
        // These getClass() calls throw NullPointerException if the structure encoder, the
        // descriptor or either element serializer is null, before any element is written.
        beginStructure.getClass();
        descriptor.getClass();
        KSerializer childSerializer = this.childrenSerializer;
        childSerializer.getClass();
        KSerializer predicateSerializer = this.predicatesSerializer;
        predicateSerializer.getClass();
        // Both lists are always written, predicates then children, each through a fresh
        // ArrayListSerializer around the stored element serializer.
        beginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(predicateSerializer), whenModel.predicates);
        beginStructure.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(childSerializer), whenModel.children);
        boolean encodeTransitionDefault = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        KSerializer transitionSerializer = WhenTransitionSerializer.instance;
        // When defaults are not requested, a null transition is left out, and decoding it back
        // would leave bit 4 clear.
        if (encodeTransitionDefault || whenTransition != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, transitionSerializer, whenTransition);
        }
        boolean encodeHideDefault = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        if (encodeHideDefault || whenHidden != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) WhenHidden.Companion.serializer(), whenHidden);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returned in constructor order, children then predicates, not in element order.
        return new KSerializer[]{this.childrenSerializer, this.predicatesSerializer};
    }
}
