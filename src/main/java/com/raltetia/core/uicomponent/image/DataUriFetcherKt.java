/*
 * Declares a static composition local carrying a coil3 ImageLoader; a read with no provider above
 * it gets the loader from the default object given to staticCompositionLocalOf.
 */
package com.raltetia.core.uicomponent.image;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import coil3.ImageLoader;
import kotlin.jvm.functions.Function0;

public abstract class DataUriFetcherKt {

    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<ImageLoader> LocalRoktImageLoader = CompositionLocalKt.staticCompositionLocalOf((Function0) DataUriFetcherLocalRoktImageLoader.INSTANCE);
}
