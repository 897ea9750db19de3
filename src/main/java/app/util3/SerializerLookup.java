package app.util3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

/**
 * The compiled serializer of a class for the given type argument serializers, or null when the
 * class has none. kotlinx.serialization keeps this lookup internal to Kotlin callers, so AppUtils
 * reaches it through Java.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> compiledSerializer(Class<?> kClass, KSerializer[] typeArguments) {
        return PlatformKt.constructSerializerForGivenTypeArgs((Class) kClass, (KSerializer<Object>[]) typeArguments);
    }
}
