/*
 * Builds, for each requested Java type, an object wrapping the kotlinx.serialization serializer
 * found for that type: b wraps it in a PreferenceStore, and a wraps it in a c1_2 that also carries
 * the media type. Both methods look the serializer up through the same config value, so both
 * directions share one serializer source.
 */
package converter;

import androidx.lifecycle.c1_2;

import app.compose.util.AppUtilsKt;
import app.di2.PreferenceStore;
import app.services.AppServiceHolder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import m60.l;
import m60.m_2;
import m60.r0_2;

import okhttp3.MediaType;

import q40.a_2;
import q40.g_2;

import v40.b_2;

public final class KotlinxConverterFactory extends l {

    public final MediaType mediaType;
    public final AppServiceHolder config;

    public KotlinxConverterFactory(MediaType mediaType, AppServiceHolder config) {
        this.mediaType = mediaType;
        this.config = config;
    }

    @Override
    public m_2 b(Type type, Annotation[] annotations, r0_2 retrofit) {
        annotations.getClass();
        KSerializer deserializer = AppUtilsKt.serializerFromType(((b_2) config.value).b, type);
        return new PreferenceStore((a_2) deserializer, config);
    }


    @Override
    public m_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, r0_2 retrofit) {
        type.getClass();
        methodAnnotations.getClass();
        KSerializer serializer = AppUtilsKt.serializerFromType(((b_2) config.value).b, type);
        // The serializer is cast to g_2 here and to a_2 in b, so the serializer found for a type
        // must fit the role each method needs.
        return new c1_2(mediaType, (g_2) serializer, config, 12);
    }
}
