/*
 * Declares the composition local that hands a ViewModelProvider.Factory down the tree; with no
 * provider above, the value from LocalViewModelFactoryDefault.INSTANCE is used.
 */
package com.raltetia.core.di;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public abstract class LocalViewModelFactory {

    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<ViewModelProvider.Factory> LocalViewModelFactory = CompositionLocalKt.staticCompositionLocalOf((Function0) LocalViewModelFactoryDefault.INSTANCE);
}
