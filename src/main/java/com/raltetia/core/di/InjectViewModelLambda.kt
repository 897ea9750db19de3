package com.raltetia.core.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider

/** Holds the arguments of an [Inject] call so it can be composed again with them. */
internal class InjectViewModelLambda(
    private val item: ViewModelProvider.Factory,
    private val action: @Composable () -> Unit
) {
    @Composable
    fun InjectViewModel() {
        // Each call composes Inject again with the same stored item and action.
        Inject(item, action)
    }
}
