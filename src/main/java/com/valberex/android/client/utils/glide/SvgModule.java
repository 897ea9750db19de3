package com.valberex.android.client.utils.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import unnamed.BaseGlideModule;
import unnamed.Intrinsics;
import unnamed.SvgDrawableTranscoder;
import unnamed.SvgStreamDecoder;

/**
 * Класс конфигурации Glide, чтобы он распознавал файлы svg
 */
public final class SvgModule extends BaseGlideModule {

    /**
     * Регистрация кастомного декодера и транскодера svg
     * @param context The application context
     * @param glide containing this new component.
     * @param registry to update.
     */
    @Override
    public void registerComponents(
            Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");

        // Registers SVG → PictureDrawable so a decoded SVG can be shown as a drawable; with the
        // decoder below this forms the InputStream → SVG → PictureDrawable chain.
        registry.register(
                SVG.class,
                PictureDrawable.class,
                 new SvgDrawableTranscoder(1)
        );
        // Appended rather than prepended, so decoders already registered for InputStream are tried
        // before this one.
        registry.append("legacy_append", InputStream.class, SVG.class, new SvgStreamDecoder());
    }
}
