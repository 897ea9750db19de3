/*
 * Builds a ViewModel by finding the initializer registered for the requested class and calling it
 * with the creation extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.ViewModelInitializer
import app.images.AssertionHelper

public class InitializerViewModelFactory(
	@JvmSuppressWildcards
	private vararg val initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Matches on the exact KClass and takes the first match, so an entry for a subclass or
        // superclass is not used and any later duplicates are ignored.
        val initializer = initializers.firstOrNull { it.clazz == modelClass.kotlin }?.initializer
        val viewModel = initializer?.invoke(extras) as T?
        return if (viewModel != null) {
            viewModel
        } else {
            // Reached when no entry's class matches; the failure helper receives the class name
            // and the message.
            AssertionHelper.fail(modelClass.kotlin.qualifiedName, "No initializer set for given class ")
        }
    }
}
