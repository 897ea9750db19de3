package com.raltetia.roktsdk.di.application

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Key for dependencies injection through dagger.
 */
@Suppress("VariableMaxLength")
val LocalAppProvider = staticCompositionLocalOf<AppProvider> {
    // Reading this without a provider above it in the composition throws IllegalStateException.
    error("No app provider found!")
}
