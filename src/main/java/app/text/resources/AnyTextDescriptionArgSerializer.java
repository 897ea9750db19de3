/*
 * Serializes a text description argument that is a bare Integer or String by wrapping it in the
 * matching subtype and delegating to a sealed serializer for TextDescriptionArg. Decoding runs the
 * same delegate and unwraps the decoded argument through getValue, so both directions share one
 * wire shape. The descriptor is the delegate's, so formats see the sealed structure rather than a
 * raw value.
 */
package app.text.resources;

import com.valberex.android.client.utils.data.resources.text.ArgumentType;
import com.valberex.android.client.utils.data.resources.text.TextDescriptionArg$IntType;
import com.valberex.android.client.utils.data.resources.text.TextDescriptionArg$StringType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import app.cardinput.state.SerializerBridge;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AnyTextDescriptionArgSerializer implements KSerializer {
    public static final AnyTextDescriptionArgSerializer INSTANCE = new AnyTextDescriptionArgSerializer();
    /**
     * Sealed serializer keyed by the TextDescriptionArg serial name; its two subclasses are paired
     * by position with their serializers, so the two arrays must stay in the same order.
     */
    public static final KSerializer delegateSerializer = SerializerBridge.sealedSerializer("com.valberex.android.client.utils.data.resources.text.TextDescriptionArg",
            Reflection.getOrCreateKotlinClass(ArgumentType.class),
            new KClass[] {Reflection.getOrCreateKotlinClass(TextDescriptionArg$IntType.class), Reflection.getOrCreateKotlinClass(TextDescriptionArg$StringType.class)},
            new KSerializer[] {TextDescriptionArg$IntType.Companion.serializer(), TextDescriptionArg$StringType.Companion.serializer()}, new Annotation[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate decides the subtype, and the plain value is taken from it through getValue.
        return ((ArgumentType) decoder.decodeSerializableValue((DeserializationStrategy) delegateSerializer)).getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AnyTextDescriptionArgSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returning the delegate's descriptor keeps the schema consistent with what serialize
        // writes.
        return delegateSerializer.getDescriptor();
    }

    public final int hashCode() {
        // A constant hash matches equals, which treats every instance of this class as equal.
        return -658774280;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException here before any type check.
        value.getClass();
        ArgumentType arg;
        // Only an exact Integer becomes an IntType; other numbers such as 5L or 2.0 fall to the
        // exception below.
        if (value instanceof Integer) {
            arg = new TextDescriptionArg$IntType(((Number) value).intValue());
        } else if (!(value instanceof String)) {
            // The message includes the value's string form, so the rejected input shows up in the
            // error.
            throw new IllegalArgumentException("Unsupported type for value " + value);
        } else {
            arg = new TextDescriptionArg$StringType((String) value);
        }
        // Writes the wrapper, not the raw value, so the output is in the sealed subtype's form.
        encoder.encodeSerializableValue((SerializationStrategy) delegateSerializer, arg);
    }

    public final String toString() {
        return "AnyTextDescriptionArgSerializer";
    }
}
