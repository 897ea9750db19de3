package com.raltetia.roktsdk.di

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Key for dependencies injection through dagger.
 */
@Suppress("VariableMaxLength")
val LocalSdkProvider = staticCompositionLocalOf<SdkProvider> {
    // Reading this without a provider above it in the composition throws IllegalStateException.
    error("No sdk provider found!")
}
