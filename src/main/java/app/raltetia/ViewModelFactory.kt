package app.raltetia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The SDK's view-model factory (ViewModelFactoryMap: one ViewModelCreator per view-model class). It
 * is what the SDK's composables hand to Inject as the ViewModelProvider.Factory: a request's
 * creation extras give the SavedStateHandle the view model is built with.
 */
interface ViewModelFactory : ViewModelProvider.Factory {
    fun create(modelClass: Class<*>, state: SavedStateHandle): ViewModel?

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass, extras.createSavedStateHandle()) as T
}
