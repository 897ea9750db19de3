/*
 * Declares two static composition locals, one for the SdkDependencies and one for a plugin id
 * string; each has its own missing-provider object as the fallback when nothing is provided.
 */
package com.raltetia.core.di;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import app.raltetia.SdkDependencies;

public abstract class CommonProviderKt {

    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<SdkDependencies> LocalCommonProvider = CompositionLocalKt.staticCompositionLocalOf((Function0) CommonProviderMissing.INSTANCE);

    /**
     * Static locals do not track individual readers, so providing a different plugin id recomposes
     * everything under that provider.
     */
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<String> LocalPluginIdProvider = CompositionLocalKt.staticCompositionLocalOf((Function0) PluginIdMissingProvider.INSTANCE);

}
