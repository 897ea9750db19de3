package com.raltetia.core.di

import androidx.compose.runtime.ProvidableCompositionLocal
import app.font.FontFamilyStore
import app.raltetia.SdkDependencies

/**
 * The names under which callers read the SDK's composition locals. Each one is the key declared in
 * CommonProviderKt / CommonComponentKt, so providers and readers share one key whichever name they
 * use.
 */
object CommonLocals {
    @JvmField
    val LocalCommonProvider: ProvidableCompositionLocal<SdkDependencies> = CommonProviderKt.LocalCommonProvider

    @JvmField
    val LocalPluginIdProvider: ProvidableCompositionLocal<String> = CommonProviderKt.LocalPluginIdProvider

    /** Same key as LocalCommonProvider. */
    val LocalCoreProvider: ProvidableCompositionLocal<SdkDependencies>
        get() = CommonProviderKt.LocalCommonProvider

    /** Same key as LocalPluginIdProvider. */
    val LocalPluginId: ProvidableCompositionLocal<String>
        get() = CommonProviderKt.LocalPluginIdProvider
}

/** The FontFamilyStore key of CommonComponentKt, under the name RoktScreen reads. */
object FontFamilyStoreLocal {
    val LocalFontFamilyStore: ProvidableCompositionLocal<FontFamilyStore>
        get() = CommonComponentKt.LocalFontFamilyStoreProvider
}

/** The FontFamilyStore key of CommonComponentKt, under the name the component renderers read. */
val LocalFontFamilyStore: ProvidableCompositionLocal<FontFamilyStore>
    get() = CommonComponentKt.LocalFontFamilyStoreProvider
