/*
 * Holds one static composition local for the FontFamilyStore; a read with no provider above it
 * falls back to the value from FontFamilyStoreMissingProvider.INSTANCE.
 */
package com.raltetia.core.di;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import app.font.FontFamilyStore;

public abstract class CommonComponentKt {

    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<FontFamilyStore> LocalFontFamilyStoreProvider = CompositionLocalKt.staticCompositionLocalOf((Function0) FontFamilyStoreMissingProvider.INSTANCE);
}
