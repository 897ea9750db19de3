/*
 * Builds a RoktViewModel from creation extras by deriving a SavedStateHandle and passing it to the
 * factory. The factory must be a ViewModelFactoryMap, otherwise the cast throws
 * ClassCastException.
 */
package com.raltetia.roktsdk.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.raltetia.Factory
import app.raltetia.ViewModelFactoryMap

class RoktViewModelFactoryLambda(
    private val factory: Factory
) : Function1<CreationExtras, ViewModel> {
    override fun invoke(creationExtras: CreationExtras): ViewModel {
        val savedStateHandle = creationExtras.createSavedStateHandle()
        return (factory as ViewModelFactoryMap).createViewModel(RoktViewModel::class.java, savedStateHandle)
    }
}
