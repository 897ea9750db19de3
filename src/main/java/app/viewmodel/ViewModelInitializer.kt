/*
 * Pairs a ViewModel class with the function that creates it from creation extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public class ViewModelInitializer<T : ViewModel>(
	val clazz: KClass<T>,
	val initializer: (CreationExtras) -> T,
)
