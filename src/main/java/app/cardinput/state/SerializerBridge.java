package app.cardinput.state;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The kotlinx.serialization serializers that FactoryProvider builds by hand for singletons, enums
 * and sealed bases. Their constructors are internal to Kotlin callers (the generated code of the
 * serialization plugin calls them), so they are reached from here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerBridge {
    private SerializerBridge() {
    }

    /** Serializer of the singleton {@code instance} under {@code serialName}. */
    public static <T> KSerializer<T> objectSerializer(String serialName, T instance, Annotation[] classAnnotations) {
        return new ObjectSerializer(serialName, instance, classAnnotations);
    }

    /** Serializer of an enum whose constants are {@code values}, in declaration order. */
    public static <T extends Enum<T>> KSerializer<T> enumSerializer(String serialName, T[] values) {
        return new EnumSerializer(serialName, values);
    }

    /** Serializer of a sealed base over its subclasses; both arrays are paired by index. */
    public static <T> KSerializer<T> sealedSerializer(String serialName, KClass<T> baseClass, KClass<?>[] subclasses,
            KSerializer<?>[] subclassSerializers, Annotation[] classAnnotations) {
        return new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
