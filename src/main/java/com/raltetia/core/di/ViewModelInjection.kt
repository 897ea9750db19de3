package com.raltetia.core.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider

/**
 * The Kotlin form of ViewModelFactoryKt (that file is its decompiled Java, which Kotlin code can't
 * call as a composable). Makes viewModelFactory available to everything composed inside content.
 */
@Composable
fun Inject(viewModelFactory: ViewModelProvider.Factory, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalViewModelFactory.LocalViewModelFactory provides viewModelFactory, content = content)
}

/**
 * Returns the factory from the nearest enclosing Inject; throws IllegalStateException when none was
 * provided.
 */
@Composable
fun currentViewModelFactory(): ViewModelProvider.Factory =
    LocalViewModelFactory.LocalViewModelFactory.current
        ?: error("No ViewModelFactory was provided via LocalViewModelFactory")
